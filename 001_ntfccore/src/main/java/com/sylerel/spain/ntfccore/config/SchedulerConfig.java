/*
 * Polls a configured directory on a cron schedule, moves each spreadsheet, text or XML file found
 * there into the letter directory and reports each one as received to the core service. A run
 * proceeds only when Utils.runExecutionJobs grants it for that directory. Once it is granted,
 * Utils.finishExecutionJobs is called on both the normal path and the error path. The listener
 * relies on the dir field, which is assigned only when the container invokes the dir() bean method
 * during startup.
 */
package com.sylerel.spain.ntfccore.config;

import com.sylerel.spain.ntfccore.constants.Constants;
import com.sylerel.spain.ntfccore.service.CoreService;
import com.sylerel.spain.ntfcutils.utils.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.PropertySource;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;

@Configuration
@EnableScheduling
@PropertySource("classpath:application.properties")
@Import(SchedulingTaskConfiguration.class)
public class SchedulerConfig {

	/**
	 * The suffix checks use endsWith and are case-sensitive, so "A.XLSX" is not picked up.
	 */
	private static final String XLSX = ".xlsx";

	private static final String TXT = ".txt";

	private static final String XML = ".xml";

	private static final Logger LOGGER = LoggerFactory.getLogger(SchedulerConfig.class);

	@Autowired
	private ApplicationProperties app;

	@Autowired
	private CoreService coreService;

	private File dir;

	@Bean
	public File dir() {
		dir = new File(app.getDirectoryexcel());
		return dir;
	}

	@Async
	@Scheduled(cron = "${ntfc.cronListenerDirectory}")
	public void listenerDirectory() throws Exception {
		LOGGER.info("SchedulerConfig:listenerDirectory -> Inicio");
		File[] matches = null;
		try {
			// When this returns false the whole run is skipped, and nothing is moved or released.
			if (Utils.runExecutionJobs(app.getDirectoryexcel())) {
				LOGGER.debug("SchedulerConfig:listenerDirectory -> Fichero de control generado");
				matches = dir.listFiles(new FilenameFilter() {
					@Override
					public boolean accept(final File dir, final String name) {
						return name.endsWith(XLSX) || name.endsWith(TXT) || name.endsWith(XML);
					}
				});
				if (matches.length > 0) {
					for (File file : matches) {
						// The move happens before the service call, so the service is told about a
						// name that is already in the letter directory; a file of the same name
						// there is overwritten.
						Files.move(file.toPath(),
								Paths.get(app.getLetterfile() + file.getName()), StandardCopyOption.REPLACE_EXISTING);
						LOGGER.info("SchedulerConfig:listenerDirectory -> El archivo {} ha sido movido correctamente",
								file.getName());
						coreService.sendInfoToSMART(file.getName(), null, Constants.FILE_RECEIVED, false);
						file = null;
					}
				} else {
					LOGGER.info("SchedulerConfig:listenerDirectory -> No hay ficheros para procesar");
				}
				LOGGER.info("SchedulerConfig:listenerDirectory -> Fin");
				Utils.finishExecutionJobs(app.getDirectoryexcel());
			}else {
				LOGGER.debug("SchedulerConfig:listenerDirectory -> Fichero de control ya generado por otro nodo");
			}
		} catch (Exception ex) {
			LOGGER.error("SchedulerConfig:listenerDirectory -> Error al recoger el fichero e intentar solicitar el comienzo de su procesamiento " + ex.getMessage(), ex);
			// Runs even when the failure came from the guard call itself or stopped the loop
			// halfway, which leaves the remaining files in place for the next run; the exception
			// is then rethrown.
			Utils.finishExecutionJobs(app.getDirectoryexcel());
			throw ex;
		} finally {
			if (matches != null) {
				for (File file : matches) {
					file = null;
				}
				matches = null;
			}
		}
	}

}
