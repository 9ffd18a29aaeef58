/*
 * Maps NTFC_SERVICIOS_NOTIFICA to an entity whose only field is the String key COD_SERVICIO. The
 * key is never generated, so callers assign it before saving.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Servicio de la aplicación, identificado por su código.
 */
@Entity
@Table(name = "NTFC_SERVICIOS_NOTIFICA")
public class ServiciosNotifica {

	@Id
	@Column(name = "COD_SERVICIO", updatable = false, nullable = false)
	private String codServicio;

	public String getCodServicio() {
		return codServicio;
	}

	public void setCodServicio(String codServicio) {
		this.codServicio = codServicio;
	}
}
