/*
 * Maps NTFC_TIPO_IMPRESION to an entity with a Long key and an ACTIVO column. No value is
 * generated, so the key must be set before saving, and ACTIVO is stored exactly as given.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Tipo de impresión de una plantilla; activo 'A' lo deja en los listados.
 */
@Entity
@Table(name = "NTFC_TIPO_IMPRESION")
public class TipoImpresion {

	@Id
	@Column(name = "COD_TIPO_IMPRESION", updatable = false, nullable = false)
	private Long codTipoImpresion;

	@Column(name = "ACTIVO")
	private String activo;

	public Long getCodTipoImpresion() {
		return codTipoImpresion;
	}

	public void setCodTipoImpresion(Long codTipoImpresion) {
		this.codTipoImpresion = codTipoImpresion;
	}

	public String getActivo() {
		return activo;
	}

	public void setActivo(String activo) {
		this.activo = activo;
	}
}
