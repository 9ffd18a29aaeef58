/*
 * Sends a status to SMART as a JSON POST to the URL in the smart.url property and maps the JSON
 * array in the reply to DataOut elements. The call goes through the injected RestTemplate bean, so
 * any request factory bound to that bean, such as a test mock server, receives it.
 */
package com.sylerel.spain.ntfcsmartclient.service.impl;

import com.sylerel.spain.ntfcsmartclient.dto.DataOut;
import com.sylerel.spain.ntfcsmartclient.dto.JsonInSmart;
import com.sylerel.spain.ntfcsmartclient.service.RestClientSmartService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class RestClientSmartServiceImpl implements RestClientSmartService {

	private static final Logger LOGGER = LoggerFactory.getLogger(RestClientSmartServiceImpl.class);

	@Value("${smart.url}")
	private String urlSmart;

	@Autowired
	private RestTemplate restTemplate;

	@Override
	public DataOut[] callSmartIC6(JsonInSmart jsonInSmart) {
		LOGGER.info("RestClientSmartServiceImpl:callSmartIC6 -> url: {}, estado: {}", urlSmart, jsonInSmart.getStatus());
		return restTemplate.postForObject(urlSmart, jsonInSmart, DataOut[].class);
	}

}
