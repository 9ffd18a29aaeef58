/*
 * Describes an input file that ended in error by file name, file code, processing status, received
 * date and JSON file name. All of these are held as strings, the file code included, which
 * CallbackDto holds as a Long and DataInTornado as an Integer. The constructor leaves filenameJson
 * null, and equals and hashCode cover all five fields.
 */
package com.sylerel.spain.ntfccore.dto;

import java.io.Serializable;

public class DataInError implements Serializable {

	private static final long serialVersionUID = 4944752239586501564L;
	private String filename;
	private String codFichero;
	private String statusProcess;
	private String dateReceived;
	private String filenameJson;


	/**
	 * For code that builds the object empty and then fills it through the setters.
	 */
	public DataInError(){
	}

	/**
	 * Takes filename before codFichero, and both are strings, so swapping them compiles and
	 * silently mixes the values.
	 */
	public DataInError(String filename, String codFichero, String statusProcess, String dateReceived) {
		this.filename = filename;
		this.codFichero = codFichero;
		this.statusProcess = statusProcess;
		this.dateReceived = dateReceived;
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
	
	public String getCodFichero() {
		return codFichero;
	}

	public void setCodFichero(String codFichero) {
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
		return "DataInError [filename=" + filename + ", codFichero=" + codFichero
				+ ", statusProcess=" + statusProcess + ", dateReceived=" + dateReceived + ", filenameJson="
				+ filenameJson + "]";
	}

	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The field order here is codFichero, dateReceived, filename, filenameJson, statusProcess.
		// With all of them null the result is 31^5 = 28629151, the same as an all-null DataIn, but
		// equals never matches across the two classes.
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
		// Exact class check: an object of any other class, DataIn included, is never equal to this
		// one.
		if (getClass() != obj.getClass())
			return false;
		DataInError other = (DataInError) obj;
		// codFichero compares as text, so "7" and "07" are different codes.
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
