/*
 * Moves a file through a chain of remote jobs by asking SMART what to run next. sendInfoToSMART
 * posts a status to SMART and reads the execute value from the first response entry. Depending on
 * that value, it posts to one or two job services whose URLs compositeURL builds from
 * ApplicationProperties. callbackProcess turns a finished-job status into the matching SMART
 * status and calls sendInfoToSMART again, so each callback can start the following step. A job
 * start that fails in the response body is only logged, and exceptions thrown by the HTTP calls
 * reach the caller.
 */
package com.sylerel.spain.ntfccore.service.impl;

import com.sylerel.spain.ntfccore.config.ApplicationProperties;
import com.sylerel.spain.ntfccore.constants.Constants;
import com.sylerel.spain.ntfccore.dto.CallbackDto;
import com.sylerel.spain.ntfccore.dto.DataIn;
import com.sylerel.spain.ntfccore.dto.DataInError;
import com.sylerel.spain.ntfccore.dto.DataInTornado;
import com.sylerel.spain.ntfccore.dto.DataInZip;
import com.sylerel.spain.ntfccore.dto.MensajeDTO;
import com.sylerel.spain.ntfccore.service.CoreService;
import com.sylerel.spain.ntfccore.utils.Utils;
import com.sylerel.spain.ntfcsmartclient.dto.DataOut;
import com.sylerel.spain.ntfcsmartclient.dto.JsonInSmart;
import com.sylerel.spain.ntfcsmartclient.service.RestClientSmartService;

import java.util.Date;

import org.owasp.esapi.ESAPI;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class CoreServiceImpl implements CoreService {

	/**
	 * Log template shared by the three callback branches; the placeholder takes the SMART status
	 * being sent.
	 */
	private static final String LOG_LLAMADA_SMART = "CoreServiceImpl:callbackProcess -> llamamos a SMART con estado {}";
	private static final String COMA = ",";
	private static final String JSON = ".json";
	/**
	 * compositeURL builds every job service URL with plain http.
	 */
	private static final String PROTOCOL = "http";
	
	private static final Logger LOGGER = LoggerFactory.getLogger(CoreServiceImpl.class);

	@Autowired
	private ApplicationProperties prop;

	@Autowired
	private RestClientSmartService restClientSmartService;
	
	@Autowired
	private RestTemplate restTemplate;
	
	/**
	 * Returns the raw execute value from SMART, which may be null. callbackProcess discards it.
	 */
	@Override
	public String sendInfoToSMART(String filename, Long codFichero, String status, boolean isErrorCabecera) {
		LOGGER.info("CoreServiceImpl:sendInfoToSMART -> Inicio");
		ESAPI.getLogger(CoreServiceImpl.class);
		JsonInSmart jsonInSmart = new JsonInSmart();
		jsonInSmart.setStatus(status);
		LOGGER.info("Fichero {} : llamando a SMART IC 6 con estado {}", filename, status);
		// Reads the execute value only from the first DataOut and ignores any further entries.
		DataOut[] response = restClientSmartService.callSmartIC6(jsonInSmart);
		String execute = response[0].getResponse().getExecute();
		// A comma-separated value names two steps, and both may start in one call. For "A,B" the
		// split gives [A, B], and each part is compared with its own constant; anything after a
		// second comma is never read.
		if (execute != null && execute.contains(COMA)) {
			String[] arrayExecute = execute.split(COMA);
			if (arrayExecute[0].equals(Constants.ERRORS_INPUT_FILE_PROCESSOR)){
				LOGGER.info("Fichero {} : lanzando proceso de crear archivo excel", filename);
				runInputFileErrorProcessor(filename, String.valueOf(codFichero));
			}
			// The PDF job is held back when the header had errors, even when SMART asks for it.
			if (arrayExecute[1].equals(Constants.PDFS_GENERATION_PROCESSOR)	&& !isErrorCabecera) {
				LOGGER.info("Fichero {} : lanzando proceso para la generación de PDF's", filename);
				// Converts Long to Integer through its decimal text. A value outside int range, or
				// a null code (which becomes "null"), makes Integer.valueOf throw
				// NumberFormatException.
				runGenerationPdf(filename, Integer.valueOf(String.valueOf(codFichero)));
			}
		} else if (execute != null) {
			// The single value is matched against the initial-processing and ZIP steps; a value
			// matching neither starts no job but is still returned.
			if (execute.equals(Constants.INPUT_FILE_PROCESSOR)) {
				LOGGER.info("Fichero {} : lanzando el proceso de cartas", filename);
				runInputProcessFile(filename);
			}
			if (execute.equals(Constants.GENERATE_ZIP_PROCESSOR)) {
				LOGGER.info("Fichero {} : lanzando proceso de crear ZIP", filename);
				// Here a null code throws NullPointerException from toString, unlike the
				// String.valueOf conversions above.
				runGenerateZipProcess(filename, Integer.valueOf(codFichero.toString()));
			}
		}
		try {
			// Encoding only shapes the security log entry; the method still returns the unencoded
			// execute.
			String encode = encode(execute);
			if (encode != null){
				ESAPI.log().info(org.owasp.esapi.Logger.SECURITY_SUCCESS, "CoreServiceImpl:sendInfoToSMART -> Resultado de la ejecucion: {}" + encode);	
			}            
		} catch (Exception e) {
			// An encoding failure is logged and swallowed, so the method still returns execute.
			LOGGER.error("CoreServiceImpl:sendInfoToSMART -> Error al codificar la salida");
		}
		LOGGER.info("CoreServiceImpl:sendInfoToSMART -> Fin");
		return execute;
	}
	
	/**
	 * Posts a DataInError with the wait status and the current time to the error-file service. For
	 * a file whose name without extension is N, the JSON name is initialProcessError_N.json.
	 */
	private void runInputFileErrorProcessor(String filename, String codFichero) {
		LOGGER.info("CoreServiceImpl:runInputFileErrorProcessor -> estado {}", Constants.ERRORS_INPUT_FILE_PROCESSOR);
		String nameJson = "initialProcessError_" + Utils.getNombreSinExtension(filename) + JSON;
		DataInError dataInError = new DataInError(filename, codFichero, Constants.WAIT_STATUS_PROCESS, Utils.parseDateToString(new Date()));
		dataInError.setFilenameJson(nameJson);

		String url = compositeURL(Constants.ERRORS_INPUT_FILE_PROCESSOR);
		LOGGER.info("CoreServiceImpl:runGenerationPdf -> url: {}, data: {}", url, dataInError);

		// postForObject throws RestClientException on transport failures or error HTTP statuses,
		// and this method does not catch it.
		MensajeDTO responseRT = restTemplate.postForObject(url, dataInError, MensajeDTO.class);
		// Decides success from the status text in the MensajeDTO body, compared with the string
		// form of HttpStatus.OK. Any other text only changes which message is logged, and the
		// three other job methods use the same check.
		if (HttpStatus.OK.toString().contentEquals(responseRT.getStatus())) {
			LOGGER.info("CoreServiceImpl:runInputFileErrorProcessor -> Se ha procedido a solicitar el arranque de la generación de fichero de error para el ficherocon codigo: " + dataInError.getCodFichero());
		} else {
			LOGGER.info(
					"CoreServiceImpl:runInputFileErrorProcessor -> Ha ocurrido un error al solicitar el arranque de la generación de fichero de error para el ficheor con codigo {} Respuesta: {}",
					dataInError.getCodFichero(), responseRT);
		}
	}

	/**
	 * Posts a DataInTornado to the PDF service with Utils.getEntidad(filename), the file name, the
	 * wait status, the current time and the file code. The JSON name is jsonTornadoProcess_N.json.
	 */
	private void runGenerationPdf(final String filename, Integer codFichero) {
		LOGGER.info("CoreServiceImpl:runGenerationPdf -> estado {}", Constants.PDFS_GENERATION_PROCESSOR);
		String nameJson = "jsonTornadoProcess_" + Utils.getNombreSinExtension(filename) + JSON;
		DataInTornado dataInTornado = new DataInTornado(Utils.getEntidad(filename), filename, Constants.WAIT_STATUS_PROCESS, Utils.parseDateToString(new Date()), codFichero);
		dataInTornado.setFilenameJson(nameJson);

		String url = compositeURL(Constants.PDFS_GENERATION_PROCESSOR);
		LOGGER.info("CoreServiceImpl:runGenerationPdf -> url: {}, data: {}", url, dataInTornado);

		MensajeDTO responseRT = restTemplate.postForObject(url, dataInTornado, MensajeDTO.class);
		if (HttpStatus.OK.toString().contentEquals(responseRT.getStatus())) {
			LOGGER.info("CoreServiceImpl:runGenerationPdf -> Se ha solicitado el arraque del job de genereacion de cartas para el fichero " + dataInTornado.getFilename());
		} else {
			LOGGER.info("CoreServiceImpl:runGenerationPdf -> Ha ocurrido un error al solicitar el arranque del job de generacion de cartas para el fichero con nombre " + dataInTornado.getFilename());
		}
	}

	/**
	 * Like the PDF job but without a file code. DataIn gets the Utils.getEntidad value, the file
	 * name, the wait status and the current time, and the JSON name is initialProcess_N.json.
	 */
	private void runInputProcessFile(final String filename) {
		LOGGER.info("CoreServiceImpl:runInputProcessFile -> estado {}", Constants.INPUT_FILE_PROCESSOR);
		String nameJson = "initialProcess_" + Utils.getNombreSinExtension(filename) + JSON;
		DataIn dataIn = new DataIn(Utils.getEntidad(filename), filename, Constants.WAIT_STATUS_PROCESS, Utils.parseDateToString(new Date()));
		dataIn.setFilenameJson(nameJson);

		String url = compositeURL(Constants.INPUT_FILE_PROCESSOR);
		LOGGER.info("CoreServiceImpl:runInputProcessFile -> url: {}, data: {}", url, dataIn);

		MensajeDTO responseRT = restTemplate.postForObject(url, dataIn, MensajeDTO.class);
		if (HttpStatus.OK.toString().contentEquals(responseRT.getStatus())) {
			LOGGER.info("CoreServiceImpl:runInputProcessFile -> Se ha solicitado el arraque del job de procesamiento de fichero con nombre de fichero " + dataIn.getFilename());
		} else {
			LOGGER.info("CoreServiceImpl:runInputProcessFile -> Ha ocurrido un error al solicitar el arranque del job de procesamiento de fichero con nombre de fichero " + dataIn.getFilename());
		}
	}
	
	/**
	 * Sends only the client value, the file code and the JSON name jsonZipProcess_N.json; unlike
	 * the other jobs, no status or date goes into DataInZip.
	 */
	private void runGenerateZipProcess(final String filename, final Integer codFichero) {
		LOGGER.info("CoreServiceImpl:runGenerateZipProcess -> estado {}", Constants.GENERATE_ZIP_PROCESSOR);
		String nameJson = "jsonZipProcess_" + Utils.getNombreSinExtension(filename) + JSON;
		DataInZip dataIn = new DataInZip(Utils.getEntidad(filename), codFichero);
		dataIn.setFilenameJson(nameJson);

		String url = compositeURL(Constants.GENERATE_ZIP_PROCESSOR);
		LOGGER.info("CoreServiceImpl:runGenerateZipProcess -> url: {}, data: {}", url, dataIn);

		MensajeDTO responseRT = restTemplate.postForObject(url, dataIn, MensajeDTO.class);
		if (HttpStatus.OK.toString().contentEquals(responseRT.getStatus())) {
			LOGGER.info("CoreServiceImpl:runGenerateZipProcess -> Se ha solicitado el arranque del job de compresion de zip para el fichero " + dataIn.getCodFichero()	+ " del cliente " + dataIn.getCodClient());
		} else {
			LOGGER.info("CoreServiceImpl:runGenerateZipProcess -> Ha ocurrido un error al solicitar el arranque del job de compresion de zip para el fichero " + dataIn.getCodFichero() + " del cliente " + dataIn.getCodClient());
		}
	}
	
	private String compositeURL(String servicesToName) {
		StringBuilder sb = new StringBuilder();
		sb.append(PROTOCOL).append("://").append(prop.getNameServices()).append(":").append(prop.getPortServices());
		if(servicesToName.equals(Constants.ERRORS_INPUT_FILE_PROCESSOR)){
			sb.append(prop.getUrlgeneratefileerror());			
		}
		else if(servicesToName.equals(Constants.PDFS_GENERATION_PROCESSOR)){
			sb.append(prop.getUrlpdfstornado());
		}
		else if(servicesToName.equals(Constants.INPUT_FILE_PROCESSOR)){
			sb.append(prop.getUrlinitprocess());
		}
		else if(servicesToName.equals(Constants.GENERATE_ZIP_PROCESSOR)){
			sb.append(prop.getUrlgeneratezip());
		}
		
		return sb.toString();
	}

	/**
	 * Maps each of three finish statuses to one SMART status and ignores any other status. Only
	 * the input-file branch passes on the header-error flag, so PDF generation can still be held
	 * back after validation; the other branches pass false.
	 */
	@Override
	public void callbackProcess(CallbackDto callBackDto) {
		LOGGER.info("CoreServiceImpl:callbackProcess -> callback con estado " + callBackDto.getStatus());
		if (Constants.FINISH_INPUT_FILE_PROCESSOR.equals(callBackDto.getStatus())) {
			LOGGER.info(LOG_LLAMADA_SMART, Constants.FILE_PROCESSED_VALIDATED);
			sendInfoToSMART(callBackDto.getNomFichero(), callBackDto.getCodFichero(), Constants.FILE_PROCESSED_VALIDATED, callBackDto.isErrorCabecera());
		} else if (Constants.FINISH_ERRORS_INPUT_FILE_PROCESSOR.equals(callBackDto.getStatus())) {
			LOGGER.info(LOG_LLAMADA_SMART, Constants.ERRORS_GENERATED);
			sendInfoToSMART(callBackDto.getNomFichero(), callBackDto.getCodFichero(), Constants.ERRORS_GENERATED, false);
		} else if (Constants.FINISH_PDFS_GENERATION_PROCESSOR.equals(callBackDto.getStatus())) {
			LOGGER.info(LOG_LLAMADA_SMART, Constants.PDFS_GENERATED);
			sendInfoToSMART(callBackDto.getNomFichero(), callBackDto.getCodFichero(), Constants.PDFS_GENERATED, false);
		}
	}
	
	/**
	 * Replaces newline, carriage return and tab with underscores before HTML-encoding, so the
	 * logged value stays on one line. A null message passes through unchanged.
	 */
	private String encode(String message){
        if (message != null) {
        	message = message.replace('\n', '_').replace('\r', '_').replace('\t', '_');
            message = ESAPI.encoder().encodeForHTML(message);
        }
        return message;
    }
}
