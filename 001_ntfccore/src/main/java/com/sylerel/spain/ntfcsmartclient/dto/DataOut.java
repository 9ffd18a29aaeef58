package com.sylerel.spain.ntfcsmartclient.dto;

/**
 * Elemento de la respuesta de SMART.
 */
public class DataOut {

	private Response response;

	public Response getResponse() {
		return response;
	}

	public void setResponse(Response response) {
		this.response = response;
	}
}
