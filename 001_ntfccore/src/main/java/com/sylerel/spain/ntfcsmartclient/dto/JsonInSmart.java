package com.sylerel.spain.ntfcsmartclient.dto;

/**
 * Estado que se notifica a SMART.
 */
public class JsonInSmart {

	private String status;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
