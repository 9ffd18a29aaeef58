/*
 * Carries one callback's file code, file name, status and header-error flag from the controller
 * into the core service, with value equality over all four fields.
 */
package com.sylerel.spain.ntfccore.dto;

import java.io.Serializable;

public class CallbackDto implements Serializable {

	private static final long serialVersionUID = 3525900293730549238L;
	private Long codFichero;
	private String nomFichero;
	private String status;
	/**
	 * Primitive, so a body that omits it yields false rather than null.
	 */
	private boolean errorCabecera;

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

	@Override
	public String toString() {
		return "CallbackDto [codFichero=" + codFichero + ", nomFichero=" + nomFichero + ", status=" + status
				+ ", errorCabecera=" + errorCabecera + "]";
	}

	@Override
	public int hashCode() {
		// Mixes the fields in the order codFichero, errorCabecera, nomFichero, status, and a
		// boolean contributes 1231 or 1237. With every reference null and the flag false the steps
		// give 31, then 31*31+1237 = 2198, then 68138, then 2112278.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codFichero == null) ? 0 : codFichero.hashCode());
		result = prime * result + (errorCabecera ? 1231 : 1237);
		result = prime * result + ((nomFichero == null) ? 0 : nomFichero.hashCode());
		result = prime * result + ((status == null) ? 0 : status.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass, so a subclass instance is never equal to a CallbackDto.
		if (getClass() != obj.getClass())
			return false;
		CallbackDto other = (CallbackDto) obj;
		if (codFichero == null) {
			if (other.codFichero != null)
				return false;
		} else if (!codFichero.equals(other.codFichero))
			return false;
		if (errorCabecera != other.errorCabecera)
			return false;
		if (nomFichero == null) {
			if (other.nomFichero != null)
				return false;
		} else if (!nomFichero.equals(other.nomFichero))
			return false;
		if (status == null) {
			if (other.status != null)
				return false;
		} else if (!status.equals(other.status))
			return false;
		return true;
	}



}
