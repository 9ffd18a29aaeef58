/*
 * Holds one JSON document's fields, which ParseInitialJsonToBean reads from bytes and writes to a
 * file or string through Jackson, matching JSON properties to these getter and setter pairs. It is
 * Serializable, and its toString text appears in the log lines of those methods.
 */
package com.sylerel.spain.ntfcutils.utils;

import java.io.Serializable;

/**
 *
 * La clase TriggerJobExcelError genera los beans para el parseo del json de entrada al
 * job orquestador de la aplicacion.
 *
 **/
public class TriggerJobExcelError implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * With Jackson's default settings these five fields map to same-named JSON properties, and an
	 * unknown input property makes reading fail with JsonMappingException.
	 */
	private String codFichero;
	private String filename;
	private String pathfile;
	private String statusProcess;
	private String dateReceived;

	public String getCodFichero() {
		return codFichero;
	}

	public void setCodFichero(String codFichero) {
		this.codFichero = codFichero;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getPathfile() {
		return pathfile;
	}

	public void setPathfile(String pathfile) {
		this.pathfile = pathfile;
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

	/**
	 * Unset fields print as "null"; writeValueAsString logs this text before serializing.
	 */
	@Override
	public String toString() {
		return "TriggerJobExcelError [codFichero=" + codFichero + ", filename=" + filename + ", pathfile=" + pathfile
				+ ", statusProcess=" + statusProcess + ", dateReceived=" + dateReceived + "]";
	}

}
