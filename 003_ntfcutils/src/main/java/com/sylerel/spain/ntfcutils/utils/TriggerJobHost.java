package com.sylerel.spain.ntfcutils.utils;

/**
 *
 * La clase TriggerJobHost genera los beans para el parseo del json de entrada al job orquestador de la aplicacion.
 *
 **/
public class TriggerJobHost {

	/**
	 * This is the only JSON key. With the default mapper, any other key fails mapping.
	 */
	private String statusProcess;

	public String getStatusProcess() {
		return statusProcess;
	}

	public void setStatusProcess(String statusProcess) {
		this.statusProcess = statusProcess;
	}

	@Override
	public String toString() {
		return "TriggerJobHost [statusProcess=" + statusProcess + "]";
	}
}
