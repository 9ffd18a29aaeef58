/*
 * Stand-in for SMART, the orchestrator, and for the four batch job services, on localhost.
 * Run it with: java stubs/SmartStub.java <port>
 * POST /smart answers [{"response":{"execute":...}}], the next step for the status it receives.
 * POST /initProcess, /generateFileError, /pdfsTornado and /generateZip print the path and the
 * JSON body received, and answer {"status":"200"}.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmartStub {

	private static final Pattern STATUS = Pattern.compile("\"status\"\\s*:\\s*\"([^\"]*)\"");

	public static void main(String[] args) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/smart", exchange -> {
			String body = read(exchange);
			Matcher matcher = STATUS.matcher(body);
			String execute = next(matcher.find() ? matcher.group(1) : "");
			System.out.println("/smart " + body + " -> " + execute);
			answer(exchange, "[{\"response\":{\"execute\":" + (execute == null ? "null" : "\"" + execute + "\"") + "}}]");
		});
		for (String path : new String[] { "/initProcess", "/generateFileError", "/pdfsTornado", "/generateZip" }) {
			server.createContext(path, exchange -> {
				System.out.println(exchange.getRequestURI().getPath() + " " + read(exchange));
				answer(exchange, "{\"status\":\"200\"}");
			});
		}
		server.start();
		System.out.println("SmartStub escuchando en el puerto " + args[0]);
	}

	private static String next(String status) {
		switch (status) {
		case "FileReceived":
			return "InputFileProcessor";
		case "FileProcessedAndValidated":
			return "ErrorsInputFileProcessor,PDFsGenerationProcessor";
		case "PDFSGenerated":
			return "GenerateZIPForPrintShopProcessor";
		default:
			return null;
		}
	}

	private static String read(HttpExchange exchange) throws IOException {
		return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
	}

	private static void answer(HttpExchange exchange, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
