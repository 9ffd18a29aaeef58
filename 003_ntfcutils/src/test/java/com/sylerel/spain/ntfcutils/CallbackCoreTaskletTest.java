/*
 * Runs CallbackCoreTasklet inside a real one-step Spring Batch job and checks the callback POSTs
 * it makes. The RestTemplate handed to the tasklet is bound to a MockRestServiceServer, so
 * requests are matched against queued expectations and nothing goes over the network. Each test
 * queues its expectations, calls run once per case and checks the resulting BatchStatus. It then
 * calls verify, which fails if any expected request was not made.
 */
package com.sylerel.spain.ntfcutils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.jsonPath;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withServerError;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import org.junit.Test;
import org.springframework.batch.core.BatchStatus;
import org.springframework.batch.core.JobExecution;
import org.springframework.batch.core.JobParameters;
import org.springframework.batch.core.StepExecution;
import org.springframework.batch.core.configuration.annotation.JobBuilderFactory;
import org.springframework.batch.core.configuration.annotation.StepBuilderFactory;
import org.springframework.batch.core.launch.support.SimpleJobLauncher;
import org.springframework.batch.core.listener.StepExecutionListenerSupport;
import org.springframework.batch.core.repository.JobRepository;
import org.springframework.batch.core.repository.support.MapJobRepositoryFactoryBean;
import org.springframework.batch.support.transaction.ResourcelessTransactionManager;
import org.springframework.http.HttpMethod;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.test.web.client.ResponseActions;
import org.springframework.web.client.RestTemplate;

import com.sylerel.spain.ntfcutils.config.ApplicationProperties;
import com.sylerel.spain.ntfcutils.dto.FicheroLoteDto;
import com.sylerel.spain.ntfcutils.tasklet.CallbackCoreTasklet;
import com.sylerel.spain.ntfcutils.utils.TriggerJobExcelError;

public class CallbackCoreTaskletTest {

	private static final String URL = "http://localhost:8080/callbackCore";

	/**
	 * The same instance is given to every tasklet, so all of its requests reach the mock server
	 * below.
	 */
	private final RestTemplate restTemplate = new RestTemplate();
	private final MockRestServiceServer server = MockRestServiceServer.createServer(restTemplate);

	/**
	 * Runs a one-step job around the tasklet, with the object put in the job context before the
	 * step. The map repository copies the job execution with Java serialization when the step ends.
	 */
	private JobExecution run(String status, final String key, final Object value) throws Exception {
		ApplicationProperties prop = new ApplicationProperties();
		prop.setUrlCallbackCore(URL);
		ResourcelessTransactionManager tx = new ResourcelessTransactionManager();
		// A new in-memory repository for each call: both runs in a test use the same job name and
		// empty parameters, and a shared repository would refuse to run a completed instance
		// again.
		JobRepository repo = new MapJobRepositoryFactoryBean(tx).getObject();
		SimpleJobLauncher launcher = new SimpleJobLauncher();
		launcher.setJobRepository(repo);
		// Fills in the default synchronous executor, so run returns only after the job has
		// finished.
		launcher.afterPropertiesSet();
		// Puts the value into the job context before the step starts, so the tasklet can read it
		// under the given key.
		StepExecutionListenerSupport fill = new StepExecutionListenerSupport() {
			@Override
			public void beforeStep(StepExecution stepExecution) {
				stepExecution.getJobExecution().getExecutionContext().put(key, value);
			}
		};
		return launcher.run(new JobBuilderFactory(repo).get("callback")
				.start(new StepBuilderFactory(repo, tx).get("callbackStep").listener(fill)
						.tasklet(new CallbackCoreTasklet(status, prop, restTemplate)).build())
				.build(), new JobParameters());
	}

	/**
	 * Expects one POST to URL whose JSON body carries these four fields. codFichero is compared
	 * with the number given, so the body must hold it as a number.
	 */
	private ResponseActions expectPost(Object codFichero, String nomFichero, String status, boolean errorCabecera) {
		return server.expect(requestTo(URL)).andExpect(method(HttpMethod.POST))
				.andExpect(jsonPath("$.codFichero").value(codFichero)).andExpect(jsonPath("$.nomFichero").value(nomFichero))
				.andExpect(jsonPath("$.status").value(status)).andExpect(jsonPath("$.errorCabecera").value(errorCabecera));
	}

	/**
	 * Only estado varies between cases; code 7 and name lote_1.xlsx are the values expectPost
	 * checks.
	 */
	private static FicheroLoteDto fichero(String estado) {
		return new FicheroLoteDto(7L, "lote_1.xlsx", null, estado, "/in/", 0L, "S");
	}

	@Test
	public void finishInputFilePostsFileProcessingWithHeaderErrorOnlyWhenCancelled() throws Exception {
		// Expectations are consumed in order, so the CANCELADO run must send errorCabecera true
		// and the PROCESADO run must send false.
		expectPost(7, "lote_1.xlsx", "FinishInputFileProcessor", true).andRespond(withSuccess());
		expectPost(7, "lote_1.xlsx", "FinishInputFileProcessor", false).andRespond(withSuccess());
		assertThat(run("FinishInputFileProcessor", "file_processing", fichero("CANCELADO")).getStatus())
				.isEqualTo(BatchStatus.COMPLETED);
		assertThat(run("FinishInputFileProcessor", "file_processing", fichero("PROCESADO")).getStatus())
				.isEqualTo(BatchStatus.COMPLETED);
		server.verify();
	}

	@Test
	public void finishErrorsInputFilePostsDataFileProcessing() throws Exception {
		TriggerJobExcelError tjob = new TriggerJobExcelError();
		// The code is set as the string "9" but is expected in the body as the number 9.
		tjob.setCodFichero("9");
		tjob.setFilename("lote_9.xlsx");
		expectPost(9, "lote_9.xlsx", "FinishErrorsInputFileProcessor", false).andRespond(withSuccess());
		// This status reads a TriggerJobExcelError from data_file_processing instead of a
		// FicheroLoteDto from file_processing.
		assertThat(run("FinishErrorsInputFileProcessor", "data_file_processing", tjob).getStatus())
				.isEqualTo(BatchStatus.COMPLETED);
		server.verify();
	}

	@Test
	public void serverErrorFailsTheStep() throws Exception {
		// Matches only the URL, then answers 500. RestTemplate's default error handler throws, and
		// the failure shows up in the step and job status instead of escaping run.
		server.expect(requestTo(URL)).andRespond(withServerError());
		JobExecution execution = run("FinishInputFileProcessor", "file_processing", fichero("PROCESADO"));
		assertThat(execution.getStatus()).isEqualTo(BatchStatus.FAILED);
		assertThat(execution.getStepExecutions().iterator().next().getStatus()).isEqualTo(BatchStatus.FAILED);
		server.verify();
	}
}
