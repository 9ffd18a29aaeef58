package com.sylerel.spain.ntfcjpa.domain.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Imprenta a la que se envían los paquetes; activo 'A' la deja en los listados.
 */
@Entity
@Table(name = "NTFC_IMPRENTAS")
public class Imprentas {

	@Id
	@Column(name = "COD_IMPRENTA", updatable = false, nullable = false)
	private Long codImprenta;

	@Column(name = "ACTIVO")
	private String activo;

	public Long getCodImprenta() {
		return codImprenta;
	}

	public void setCodImprenta(Long codImprenta) {
		this.codImprenta = codImprenta;
	}

	public String getActivo() {
		return activo;
	}

	public void setActivo(String activo) {
		this.activo = activo;
	}
}
