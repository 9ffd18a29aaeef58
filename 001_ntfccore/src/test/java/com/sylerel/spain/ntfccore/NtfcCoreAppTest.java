/*
 * Drives the application through three entry points: files dropped in the intake directory,
 * callbacks posted to /callbackCore, and the SMART client bean. A mock server is bound to the
 * application's RestTemplate and checks every outbound REST call in the order it was registered.
 * Each test registers the SMART answer and the job-service requests it expects, triggers the flow,
 * and then verifies them. The directory listener is invoked directly rather than left to its
 * schedule.
 */
package com.sylerel.spain.ntfccore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.client.ExpectedCount.times;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.jsonPath;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.sylerel.spain.ntfccore.app.NtfcCoreApp;
import com.sylerel.spain.ntfccore.config.SchedulerConfig;
import com.sylerel.spain.ntfccore.utils.Utils;
import com.sylerel.spain.ntfcjpa.domain.repositories.FicheroLoteRepository;
import com.sylerel.spain.ntfcsmartclient.dto.DataOut;
import com.sylerel.spain.ntfcsmartclient.dto.JsonInSmart;
import com.sylerel.spain.ntfcsmartclient.service.RestClientSmartService;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;
import org.springframework.scheduling.annotation.ScheduledAnnotationBeanPostProcessor;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.util.FileSystemUtils;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * The application context of NtfcCoreApp, with java:comp/env/NTFC bound to H2 and
 * MockRestServiceServer on the application's RestTemplate standing for SMART and the job services.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = NtfcCoreApp.class, properties = { "ntfc.directoryexcel=target/intake/entrada/",
		"ntfc.letterfile=target/intake/cartas/", "ntfc.cronListenerDirectory=0 0 0 1 1 *" })
@AutoConfigureMockMvc
public class NtfcCoreAppTest {

	// The intake and letters directories match the ntfc.directoryexcel and ntfc.letterfile
	// properties set on the class, and setUp wipes their parent before each test.
	private static final File ENTRADA = new File("target/intake/entrada");
	private static final File CARTAS = new File("target/intake/cartas");
	// Every SMART expectation matches on this URL, so it must equal the smart.url the client posts
	// to for those expectations to be met.
	private static final String SMART = "http://localhost:8090/smart";
	// A sample input name. Its second underscore-separated field, 0182, is what the tests expect
	// as codClient, and its base name reappears in every expected filenameJson.
	private static final String NAME = "F01_0182_ENTIDAD_HIJA_20261218.txt";

	@Autowired
	private RestTemplate restTemplate;

	@Autowired
	private MockMvc mvc;

	@Autowired
	private ApplicationContext context;

	@Autowired
	private SchedulerConfig schedulerConfig;

	@Autowired
	private RestClientSmartService restClientSmartService;

	private MockRestServiceServer server;

	// Runs before the Spring context starts, so the JNDI name java:comp/env/NTFC is already bound
	// when the data access is built. H2 runs in Oracle mode, and DB_CLOSE_DELAY=-1 keeps the
	// in-memory database alive across connections for as long as the JVM runs.
	@BeforeClass
	public static void bindDataSource() throws Exception {
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL("jdbc:h2:mem:NTFC;MODE=Oracle;DB_CLOSE_DELAY=-1");
		dataSource.setUser("ntfc");
		dataSource.setPassword("ntfc");
		SimpleNamingContextBuilder.emptyActivatedContextBuilder().bind("java:comp/env/NTFC", dataSource);
	}

	@Before
	public void setUp() {
		FileSystemUtils.deleteRecursively(ENTRADA.getParentFile());
		ENTRADA.mkdirs();
		CARTAS.mkdirs();
		// A fresh mock server per test replaces the RestTemplate's request factory and drops
		// expectations registered by earlier tests. The application's services use this same bean,
		// so their outbound calls reach the mock.
		server = MockRestServiceServer.bindTo(restTemplate).build();
	}

	// Expects one POST to SMART whose JSON status equals the argument and answers with a
	// one-element array. The execute argument is inserted as raw JSON, so callers pass a quoted
	// name list or the literal null. For example, smart("ErrorsGenerated", "null") answers
	// [{"response":{"execute":null}}].
	private void smart(String status, String execute) {
		server.expect(requestTo(SMART)).andExpect(method(HttpMethod.POST)).andExpect(jsonPath("$.status").value(status))
				.andRespond(withSuccess("[{\"response\":{\"execute\":" + execute + "}}]", MediaType.APPLICATION_JSON));
	}

	// Requires HTTP 200 from the callback and then checks that every registered expectation was
	// met. A request with no matching expectation fails earlier, at the moment the application
	// sends it.
	private void callback(String json) throws Exception {
		mvc.perform(post("/callbackCore").contentType(MediaType.APPLICATION_JSON).content(json)).andExpect(status().isOk());
		server.verify();
	}

	// Uses the same dd/MM/yyyy pattern the job requests carry in dateReceived, taken from the
	// current clock.
	private static String today() {
		return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
	}

	// Unwraps any Spring proxy around SchedulerConfig and calls listenerDirectory on the target
	// itself, so the scan runs synchronously inside the test.
	private void listenerDirectory() throws Exception {
		AopTestUtils.<SchedulerConfig>getUltimateTargetObject(schedulerConfig).listenerDirectory();
	}

	@Test
	public void startsWithTheDataAccessTheSchedulerAndTheEndpoint() {
		assertNotNull(context.getBean(FicheroLoteRepository.class));
		assertNotNull(context.getBean(ScheduledAnnotationBeanPostProcessor.class));
		// The endpoint is found by searching the text of all registered handler methods for
		// /callbackCore.
		assertTrue(context.getBean(RequestMappingHandlerMapping.class).getHandlerMethods().toString().contains("/callbackCore"));
	}

	@Test
	public void intakeMovesTheFileAndLaunchesTheInputJob() throws Exception {
		new File(ENTRADA, NAME).createNewFile();
		// SMART's answer InputFileProcessor is followed by the initProcess call expected next.
		smart("FileReceived", "\"InputFileProcessor\"");
		// Worked example: NAME gives codClient 0182, statusProcess Waiting_Processment, and
		// filenameJson initialProcess_ plus NAME with .txt replaced by .json. This expectation is
		// matched only after the SMART one.
		server.expect(requestTo("http://localhost:8090/initProcess")).andExpect(jsonPath("$.codClient").value("0182"))
				.andExpect(jsonPath("$.filename").value(NAME)).andExpect(jsonPath("$.statusProcess").value("Waiting_Processment"))
				.andExpect(jsonPath("$.dateReceived").value(today()))
				.andExpect(jsonPath("$.filenameJson").value("initialProcess_F01_0182_ENTIDAD_HIJA_20261218.json"))
				.andRespond(withSuccess("{\"status\":\"200\"}", MediaType.APPLICATION_JSON));

		listenerDirectory();

		server.verify();
		assertTrue(new File(CARTAS, NAME).exists());
		assertFalse(new File(ENTRADA, NAME).exists());
		// After the run the file sits in the letters directory, and no control.json remains in the
		// intake directory.
		assertFalse(new File(ENTRADA, "control.json").exists());
	}

	@Test
	public void intakeTakesOnlyXlsxTxtAndXml() throws Exception {
		for (String name : new String[] { "F01_0183_A_B_1.xlsx", "F01_0184_A_B_1.xml", "nota.pdf", "F01_0185_A_B_1.TXT" }) {
			new File(ENTRADA, name).createNewFile();
		}
		// Expects two SMART posts, one per moved file. The answer has no execute, so no job
		// request may follow.
		server.expect(times(2), requestTo(SMART)).andExpect(jsonPath("$.status").value("FileReceived"))
				.andRespond(withSuccess("[{\"response\":{}}]", MediaType.APPLICATION_JSON));

		listenerDirectory();

		server.verify();
		// Only the lowercase .xlsx and .xml files move. nota.pdf and the upper-case .TXT stay, so
		// the extension check is case-sensitive.
		assertArrayEquals(new String[] { "F01_0183_A_B_1.xlsx", "F01_0184_A_B_1.xml" }, sorted(CARTAS.list()));
		assertArrayEquals(new String[] { "F01_0185_A_B_1.TXT", "nota.pdf" }, sorted(ENTRADA.list()));
	}

	@Test
	public void intakeDoesNothingWhileAnotherRunHoldsTheLock() throws Exception {
		new File(ENTRADA, NAME).createNewFile();
		// An empty control.json already in place acts as a held lock. No expectation is
		// registered, so any REST call from the listener would fail.
		Files.write(new File(ENTRADA, "control.json").toPath(), new byte[0]);

		listenerDirectory();

		server.verify();
		assertTrue(new File(ENTRADA, NAME).exists());
		assertTrue(new File(ENTRADA, "control.json").exists());
	}

	@Test
	public void inputFileCallbackLaunchesTheErrorFileAndPdfJobs() throws Exception {
		// SMART names two jobs. The mock expects generateFileError first and pdfsTornado second,
		// each with a filenameJson built from a prefix plus NAME's base name and .json.
		smart("FileProcessedAndValidated", "\"ErrorsInputFileProcessor,PDFsGenerationProcessor\"");
		server.expect(requestTo("http://localhost:8090/generateFileError")).andExpect(jsonPath("$.codFichero").value("7"))
				.andExpect(jsonPath("$.filename").value(NAME)).andExpect(jsonPath("$.dateReceived").value(today()))
				.andExpect(jsonPath("$.filenameJson").value("initialProcessError_F01_0182_ENTIDAD_HIJA_20261218.json"))
				.andRespond(withSuccess("{\"status\":\"200\"}", MediaType.APPLICATION_JSON));
		server.expect(requestTo("http://localhost:8090/pdfsTornado")).andExpect(jsonPath("$.codFichero").value(7))
				.andExpect(jsonPath("$.codClient").value("0182")).andExpect(jsonPath("$.filename").value(NAME))
				.andExpect(jsonPath("$.filenameJson").value("jsonTornadoProcess_F01_0182_ENTIDAD_HIJA_20261218.json"))
				.andRespond(withSuccess("{\"status\":\"200\"}", MediaType.APPLICATION_JSON));

		callback("{\"codFichero\":7,\"nomFichero\":\"" + NAME + "\",\"status\":\"FinishInputFileProcessor\"}");
	}

	@Test
	public void headerErrorLaunchesNoPdfJob() throws Exception {
		// With errorCabecera true, only generateFileError is expected even though SMART names the
		// PDF job too. A pdfsTornado request would find no expectation and fail.
		smart("FileProcessedAndValidated", "\"ErrorsInputFileProcessor,PDFsGenerationProcessor\"");
		server.expect(requestTo("http://localhost:8090/generateFileError"))
				.andRespond(withSuccess("{\"status\":\"200\"}", MediaType.APPLICATION_JSON));

		callback("{\"codFichero\":7,\"nomFichero\":\"" + NAME + "\",\"status\":\"FinishInputFileProcessor\",\"errorCabecera\":true}");
	}

	@Test
	public void pdfCallbackLaunchesTheZipJob() throws Exception {
		smart("PDFSGenerated", "\"GenerateZIPForPrintShopProcessor\"");
		server.expect(requestTo("http://localhost:8090/generateZip")).andExpect(jsonPath("$.codClient").value("0182"))
				.andExpect(jsonPath("$.codFichero").value(7))
				.andExpect(jsonPath("$.filenameJson").value("jsonZipProcess_F01_0182_ENTIDAD_HIJA_20261218.json"))
				.andRespond(withSuccess("{\"status\":\"200\"}", MediaType.APPLICATION_JSON));

		callback("{\"codFichero\":7,\"nomFichero\":\"" + NAME + "\",\"status\":\"FinishPDFsGenerationProcessor\"}");
	}

	@Test
	public void aJobServiceThatRefusesIsOnlyLogged() throws Exception {
		// The zip service answers status 500 instead of 200, yet the callback must still return
		// HTTP 200.
		smart("PDFSGenerated", "\"GenerateZIPForPrintShopProcessor\"");
		server.expect(requestTo("http://localhost:8090/generateZip"))
				.andRespond(withSuccess("{\"status\":\"500\"}", MediaType.APPLICATION_JSON));

		callback("{\"codFichero\":7,\"nomFichero\":\"" + NAME + "\",\"status\":\"FinishPDFsGenerationProcessor\"}");
	}

	@Test
	public void errorFileCallbackOnlyReportsToSmart() throws Exception {
		// An execute of null from SMART must lead to no job request after the status post.
		smart("ErrorsGenerated", "null");

		callback("{\"codFichero\":7,\"nomFichero\":\"" + NAME + "\",\"status\":\"FinishErrorsInputFileProcessor\"}");
	}

	@Test
	public void unknownStatusCallsNothing() throws Exception {
		// No expectation is registered at all, so an unrecognised status must reach neither SMART
		// nor any job service.
		callback("{\"codFichero\":7,\"nomFichero\":\"" + NAME + "\",\"status\":\"Otro\"}");
	}

	@Test
	public void theDateOfTheJobsStaysRightWhenCallbacksComeTogether() throws Exception {
		ExecutorService pool = Executors.newFixedThreadPool(8);
		List<Future<Boolean>> results = new ArrayList<>();
		for (int t = 0; t < 8; t++) {
			// Each of the 8 threads formats its own date, 40 days apart: t=1 is 40 days after the
			// epoch and t=7 is 280 days. Each thread compares its result with its own formatter
			// 20000 times, so results mixed up between threads show as a mismatch.
			Date date = new Date(t * 40L * 86400000L);
			String expected = new SimpleDateFormat("dd/MM/yyyy").format(date);
			results.add(pool.submit(() -> {
				for (int i = 0; i < 20000; i++) {
					if (!expected.equals(Utils.parseDateToString(date))) {
						return false;
					}
				}
				return true;
			}));
		}
		pool.shutdown();
		for (Future<Boolean> result : results) {
			// get rethrows any exception from a task, and a false result fails the test.
			assertTrue(result.get());
		}
	}

	@Test
	public void smartClientPostsTheStatusAndReturnsTheNextStep() {
		smart("FileReceived", "\"InputFileProcessor\"");
		JsonInSmart jsonInSmart = new JsonInSmart();
		jsonInSmart.setStatus("FileReceived");

		DataOut[] response = restClientSmartService.callSmartIC6(jsonInSmart);

		server.verify();
		// response[0] is the first element of the array SMART returned.
		assertEquals("InputFileProcessor", response[0].getResponse().getExecute());
	}

	// Sorts in place because File.list gives no guaranteed order.
	private static String[] sorted(String[] names) {
		Arrays.sort(names);
		return names;
	}
}
