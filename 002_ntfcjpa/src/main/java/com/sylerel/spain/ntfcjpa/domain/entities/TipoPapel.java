/*
 * Maps NTFC_TIPO_PAPEL to an entity with a caller-assigned Long key and an ACTIVO column. No
 * generated value exists, so the key is set before saving, and ACTIVO is written as given.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Tipo de papel de una plantilla; activo 'A' lo deja en los listados.
 */
@Entity
@Table(name = "NTFC_TIPO_PAPEL")
public class TipoPapel {

	@Id
	@Column(name = "COD_TIPO_PAPEL", updatable = false, nullable = false)
	private Long codTipoPapel;

	@Column(name = "ACTIVO")
	private String activo;

	public Long getCodTipoPapel() {
		return codTipoPapel;
	}

	public void setCodTipoPapel(Long codTipoPapel) {
		this.codTipoPapel = codTipoPapel;
	}

	public String getActivo() {
		return activo;
	}

	public void setActivo(String activo) {
		this.activo = activo;
	}
}
