/*
 * Carries the file code, file name and status text that the callback tasklet posts to a remote
 * endpoint, plus a header-error flag. The no-argument constructor leaves every field at its
 * default.
 */
package com.sylerel.spain.ntfcutils.dto;

import java.io.Serializable;

public class CallbackDto implements Serializable{

	private static final long serialVersionUID = 3525900293730549238L;

	private Long codFichero;

	private String nomFichero;

	private String status;
	
	/**
	 * Stays false unless setErrorCabecera is called, because the three-argument constructor does
	 * not set it.
	 */
	private boolean errorCabecera;

	public CallbackDto() {
	}

	public CallbackDto(Long codFichero, String nomFichero, String status) {
		super();
		this.codFichero = codFichero;
		this.nomFichero = nomFichero;
		this.status = status;
	}

	public Long getCodFichero() {
		return codFichero;
	}

	public void setCodFichero(Long codFichero) {
		this.codFichero = codFichero;
	}

	public String getNomFichero() {
		return nomFichero;
	}

	public void setNomFichero(String nomFichero) {
		this.nomFichero = nomFichero;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public boolean isErrorCabecera() {
		return errorCabecera;
	}

	public void setErrorCabecera(boolean errorCabecera) {
		this.errorCabecera = errorCabecera;
	}

	/**
	 * Prints all four fields, so the tasklet's log line shows the whole payload before it is sent.
	 */
	@Override
	public String toString() {
		return "CallbackDto [codFichero=" + codFichero + ", nomFichero=" + nomFichero + ", status=" + status
				+ ", errorCabecera=" + errorCabecera + "]";
	}
	
}
