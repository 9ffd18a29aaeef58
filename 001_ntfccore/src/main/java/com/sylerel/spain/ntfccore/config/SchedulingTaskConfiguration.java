package com.sylerel.spain.ntfccore.config;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;

@Configuration
@EnableAsync
public class SchedulingTaskConfiguration implements SchedulingConfigurer, DisposableBean {

	@Autowired
	private ApplicationProperties app;

	private ThreadPoolTaskScheduler taskScheduler;

	@Override
	public void configureTasks(ScheduledTaskRegistrar taskRegistrar) {
		// The scheduler is built outside the container, which will not run its lifecycle, so
		// initialize() must be called before it is handed to the registrar, and destroy() shuts it down.
		taskScheduler = new ThreadPoolTaskScheduler();
		// parseInt throws NumberFormatException for a null or non-numeric poolsize, failing
		// startup.
		taskScheduler.setPoolSize(Integer.parseInt(app.getPoolsize()));
		taskScheduler.initialize();
		taskRegistrar.setTaskScheduler(taskScheduler);
	}

	@Override
	public void destroy() {
		if (taskScheduler != null) {
			taskScheduler.shutdown();
		}
	}

}
