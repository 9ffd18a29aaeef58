package com.sylerel.spain.ntfccore.dto;

/**
 * Respuesta de los servicios de los jobs batch; status "200" indica que el job se ha arrancado.
 */
public class MensajeDTO {

	private String status;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return "MensajeDTO [status=" + status + "]";
	}
}
