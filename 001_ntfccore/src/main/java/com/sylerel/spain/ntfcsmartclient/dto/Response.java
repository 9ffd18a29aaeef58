package com.sylerel.spain.ntfcsmartclient.dto;

/**
 * Siguiente paso que indica SMART: uno o dos nombres de job separados por coma, o null.
 */
public class Response {

	private String execute;

	public String getExecute() {
		return execute;
	}

	public void setExecute(String execute) {
		this.execute = execute;
	}
}
