/*
 * Runs as a Spring Batch tasklet step that tells a remote service a file has finished processing.
 * The status given at construction decides which object it reads from the job execution context:
 * the error status reads a TriggerJobExcelError, and the normal finish reads a FicheroLoteDto. It
 * builds a CallbackDto from that object, posts it with RestTemplate to the URL from
 * ApplicationProperties, and ends the step in one pass.
 */
package com.sylerel.spain.ntfcutils.tasklet;

import com.sylerel.spain.ntfcutils.config.ApplicationProperties;
import com.sylerel.spain.ntfcutils.constants.Constants;
import com.sylerel.spain.ntfcutils.dto.CallbackDto;
import com.sylerel.spain.ntfcutils.dto.FicheroLoteDto;
import com.sylerel.spain.ntfcutils.utils.TriggerJobExcelError;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.StepContribution;
import org.springframework.batch.core.scope.context.ChunkContext;
import org.springframework.batch.core.step.tasklet.Tasklet;
import org.springframework.batch.repeat.RepeatStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

public class CallbackCoreTasklet implements Tasklet {

	private static final Logger logger = LoggerFactory.getLogger(CallbackCoreTasklet.class);

	/**
	 * Fixed for each instance, and used as the receiver of equals in execute, so it must be
	 * non-null.
	 */
	private String status;

	private ApplicationProperties prop;

	private RestTemplate restTemplate;

	public CallbackCoreTasklet(String status, ApplicationProperties prop, RestTemplate restTemplate) {
		super();
		this.status = status;
		this.prop = prop;
		this.restTemplate = restTemplate;
	}

	@Override
	public RepeatStatus execute(StepContribution contribution, ChunkContext chunkContext) throws Exception {
		TriggerJobExcelError tjob;
		FicheroLoteDto fichero;
		logger.info("CallbackCoreTasklet:execute --> Inicio proceso de callback al core");

		CallbackDto callbackDto = null;
		if (status.equals(Constants.FINISH_ERRORS_INPUT_FILE_PROCESSOR)) {
			tjob = (TriggerJobExcelError) chunkContext.getStepContext().getStepExecution().getJobExecution().getExecutionContext()
					.get(Constants.DATA_FILE_PROCESSING);
			// The trigger object's code is converted with Long.valueOf, and its file name and the
			// status are copied in; the header-error flag stays false on this branch.
			callbackDto = new CallbackDto(Long.valueOf(tjob.getCodFichero()), tjob.getFilename(), status);
			logger.info("CallbackCoreTasklet:execute --> fichero {} para el estado {}", callbackDto.getNomFichero(), status);
			
		} else if (status.equals(Constants.FINISH_INPUT_FILE_PROCESSOR)) {
			fichero = (FicheroLoteDto) chunkContext.getStepContext().getStepExecution().getJobExecution().getExecutionContext()
					.get(Constants.FILE_PROCESSING);
			callbackDto = new CallbackDto(fichero.getCodFichero(), fichero.getNombreFichero(), status);
			// The flag is true only when the file's state equals the cancelled constant.
			callbackDto.setErrorCabecera(fichero.getEstado().equals(Constants.FICHERO_CANCELADO));
			logger.info("CallbackCoreTasklet:execute --> fichero {} para el estado {}", callbackDto.getNomFichero(), status);
		}

		
		logger.info("CallbackCoreTasklet:execute --> url: {}, data: {}", prop.getUrlCallbackCore(), callbackDto.toString());
		// The returned entity is discarded. Only whether the call returns or throws affects the
		// step's outcome.
		restTemplate.postForEntity(prop.getUrlCallbackCore(), callbackDto, ResponseEntity.class);
		
		logger.info("CallbackCoreTasklet:execute --> Fin proceso de callback al core");
		// FINISHED tells Spring Batch not to call this tasklet again for the current step.
		return RepeatStatus.FINISHED;
	}

}
