/*
 * Describes a received input file by client code, file name, processing status, received date and
 * JSON file name, all held as plain strings. The four-argument constructor leaves filenameJson
 * null, so it has to be set separately. equals and hashCode cover all five fields and stay
 * consistent with each other.
 */
package com.sylerel.spain.ntfccore.dto;

import java.io.Serializable;

public class DataIn  implements Serializable {

	private static final long serialVersionUID = 4944752239586501564L;	
	private String codClient;
	private String filename;
	private String statusProcess;
	private String dateReceived;
	private String filenameJson;

	/**
	 * For code that builds the object empty and then fills it through the setters.
	 */
	public DataIn() {
	}

	/**
	 * The arguments come in the order codClient, filename, statusProcess, dateReceived, all
	 * strings, so swapped arguments compile without error.
	 */
	public DataIn(String codClient, String filename, String statusProcess, String dateReceived) {
		this.codClient = codClient;
		this.filename = filename;
		this.statusProcess = statusProcess;
		this.dateReceived = dateReceived;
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

	public String getFilenameJson() {
		return filenameJson;
	}

	public void setFilenameJson(String filenameJson) {
		this.filenameJson = filenameJson;
	}

	@Override
	public String toString() {
		return "DataIn [codClient=" + codClient + ", filename=" + filename + ", statusProcess=" + statusProcess
				+ ", dateReceived=" + dateReceived + ", filenameJson=" + filenameJson + "]";
	}

	@Override
	public int hashCode() {
		// Each step multiplies the running value by 31 and adds the field's hash, or 0 for null;
		// with all five fields null the result is 31 to the fifth power, 28629151. Larger values
		// wrap in int arithmetic, which does no harm to hashing.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codClient == null) ? 0 : codClient.hashCode());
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
		if (getClass() != obj.getClass())
			return false;
		DataIn other = (DataIn) obj;
		// A null field is equal only to null; otherwise String.equals decides, so case and
		// whitespace count.
		if (codClient == null) {
			if (other.codClient != null)
				return false;
		} else if (!codClient.equals(other.codClient))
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
