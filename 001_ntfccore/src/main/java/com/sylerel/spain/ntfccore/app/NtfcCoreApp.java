/*
 * Boots the notification core either standalone through main or as a WAR in a servlet container,
 * scanning components from its own package tree and two sibling ones, and exposes one shared
 * RestTemplate bean.
 */
package com.sylerel.spain.ntfccore.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.boot.web.support.SpringBootServletInitializer;
import org.springframework.context.annotation.Bean;
import org.springframework.web.client.RestTemplate;

@SpringBootApplication(scanBasePackages = { "com.sylerel.spain.ntfccore", "com.sylerel.spain.ntfcsmartclient",
"com.sylerel.spain.ntfcjpa" })
public class NtfcCoreApp extends SpringBootServletInitializer {
	
	// Used only for servlet-container deployment, where it registers the same configuration that
	// main() starts.
	@Override
	protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
		return application.sources(NtfcCoreApp.class);
	}

	public static void main(String[] args) throws Exception {
		SpringApplication.run(NtfcCoreApp.class, args);
	}
	
	// Built from Boot's injected builder so that any configured customizers and message converters
	// apply to it.
	@Bean
	public RestTemplate restTemplate(RestTemplateBuilder builder) {
	    return builder.build();
	}

}
