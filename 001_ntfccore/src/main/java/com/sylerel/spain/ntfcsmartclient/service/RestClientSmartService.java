package com.sylerel.spain.ntfcsmartclient.service;

import com.sylerel.spain.ntfcsmartclient.dto.DataOut;
import com.sylerel.spain.ntfcsmartclient.dto.JsonInSmart;

public interface RestClientSmartService {

	/**
	 * Posts the status to SMART and returns what it answers.
	 */
	DataOut[] callSmartIC6(JsonInSmart jsonInSmart);

}
