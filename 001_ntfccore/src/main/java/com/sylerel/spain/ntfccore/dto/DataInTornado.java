/*
 * Describes an input file by client code, file name, status, received date, a numeric file code
 * and a JSON file name, combining the client field of DataIn with the file code of DataInError.
 * The five-argument constructor leaves filenameJson null, and equals and hashCode cover all six
 * fields.
 */
package com.sylerel.spain.ntfccore.dto;

import java.io.Serializable;

public class DataInTornado  implements Serializable {

	private static final long serialVersionUID = 4944752239586501564L;
	private String codClient;
	private String filename;
	private String statusProcess;
	private String dateReceived;
	/**
	 * Boxed, so it can be null, which both equals and hashCode treat as a distinct value; two
	 * non-null codes match when their int values are the same.
	 */
	private Integer codFichero;
	private String filenameJson;

	/**
	 * For code that builds the object empty and then fills it through the setters.
	 */
	public DataInTornado() {
	}

	/**
	 * The four strings come first in the order codClient, filename, statusProcess, dateReceived,
	 * so swapping two of them compiles silently.
	 */
	public DataInTornado(String codClient, String filename, String statusProcess, String dateReceived, Integer codFichero) {
		this.codClient = codClient;
		this.filename = filename;
		this.statusProcess = statusProcess;
		this.dateReceived = dateReceived;
		this.codFichero = codFichero;
	}

	public String getCodClient() {
		return codClient;
	}

	public void setCodClient(String codClient) {
		this.codClient = codClient;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}


	public String getStatusProcess() {
		return statusProcess;
	}

	public void setStatusProcess(String statusProcess) {
		this.statusProcess = statusProcess;
	}

	public String getDateReceived() {
		return dateReceived;
	}

	public void setDateReceived(String dateReceived) {
		this.dateReceived = dateReceived;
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
		return "DataInTornado [codClient=" + codClient + ", filename=" + filename + ", statusProcess=" + statusProcess
				+ ", dateReceived=" + dateReceived + ", codFichero=" + codFichero + ", filenameJson=" + filenameJson
				+ "]";
	}

	@Override
	public int hashCode() {
		// Mixes six fields with codFichero second. With all of them null the result is 31^6 =
		// 887503681, which still fits in an int; non-null hashes make the arithmetic wrap, which
		// is acceptable for a hash.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codClient == null) ? 0 : codClient.hashCode());
		result = prime * result + ((codFichero == null) ? 0 : codFichero.hashCode());
		result = prime * result + ((dateReceived == null) ? 0 : dateReceived.hashCode());
		result = prime * result + ((filename == null) ? 0 : filename.hashCode());
		result = prime * result + ((filenameJson == null) ? 0 : filenameJson.hashCode());
		result = prime * result + ((statusProcess == null) ? 0 : statusProcess.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so instances of the other DTOs with the same values never compare
		// equal.
		if (getClass() != obj.getClass())
			return false;
		DataInTornado other = (DataInTornado) obj;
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
		if (dateReceived == null) {
			if (other.dateReceived != null)
				return false;
		} else if (!dateReceived.equals(other.dateReceived))
			return false;
		if (filename == null) {
			if (other.filename != null)
				return false;
		} else if (!filename.equals(other.filename))
			return false;
		if (filenameJson == null) {
			if (other.filenameJson != null)
				return false;
		} else if (!filenameJson.equals(other.filenameJson))
			return false;
		if (statusProcess == null) {
			if (other.statusProcess != null)
				return false;
		} else if (!statusProcess.equals(other.statusProcess))
			return false;
		return true;
	}


}
