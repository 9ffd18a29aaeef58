/*
 * Serializable value object that holds a client code, a file code and a JSON file name. The ZIP
 * step of the core service builds it and posts it as a request body. equals and hashCode cover all
 * three fields, nulls included, so equal values behave as one key in sets and maps.
 */
package com.sylerel.spain.ntfccore.dto;

import java.io.Serializable;

public class DataInZip implements Serializable {

	private static final long serialVersionUID = 6243943795004434876L;

	private String codClient;
	private Integer codFichero;
	private String filenameJson;

	public DataInZip() {
		// nothing
	}

	/**
	 * Leaves filenameJson null; runGenerateZipProcess fills it afterwards through setFilenameJson.
	 */
	public DataInZip(String codClient, Integer codFichero) {
		this.codClient = codClient;
		this.codFichero = codFichero;
	}

	public String getCodClient() {
		return codClient;
	}

	public void setCodClient(String codClient) {
		this.codClient = codClient;
	}

	public Integer getCodFichero() {
		return codFichero;
	}

	public void setCodFichero(Integer codFichero) {
		this.codFichero = codFichero;
	}

	public String getFilenameJson() {
		return filenameJson;
	}

	public void setFilenameJson(String filenameJson) {
		this.filenameJson = filenameJson;
	}

	@Override
	public String toString() {
		return "DataInZip [codClient=" + codClient + ", codFichero=" + codFichero + ", filenameJson=" + filenameJson
				+ "]";
	}

	@Override
	public int hashCode() {
		// Folds the three fields in order with multiplier 31, and a null field adds 0, so the
		// result agrees with equals.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codClient == null) ? 0 : codClient.hashCode());
		result = prime * result + ((codFichero == null) ? 0 : codFichero.hashCode());
		result = prime * result + ((filenameJson == null) ? 0 : filenameJson.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so an instance of a subclass never equals a DataInZip.
		if (getClass() != obj.getClass())
			return false;
		DataInZip other = (DataInZip) obj;
		if (codClient == null) {
			if (other.codClient != null)
				return false;
		} else if (!codClient.equals(other.codClient))
			return false;
		if (codFichero == null) {
			if (other.codFichero != null)
				return false;
		} else if (!codFichero.equals(other.codFichero))
			return false;
		if (filenameJson == null) {
			if (other.filenameJson != null)
				return false;
		} else if (!filenameJson.equals(other.filenameJson))
			return false;
		return true;
	}

}
