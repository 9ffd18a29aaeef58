/*
 * Reports a file's status to SMART and handles job callbacks that lead to the next report.
 */
package com.sylerel.spain.ntfccore.service;

import com.sylerel.spain.ntfccore.dto.CallbackDto;

public interface CoreService {

	String sendInfoToSMART(String filename, Long codFichero, String status, boolean isErrorCabecera);
	
	void callbackProcess(CallbackDto callBackDto);

}
