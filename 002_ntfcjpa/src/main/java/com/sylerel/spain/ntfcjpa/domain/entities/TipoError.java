package com.sylerel.spain.ntfcjpa.domain.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Tipo de error de validación al que apunta cada ColumnaErrores.
 */
@Entity
@Table(name = "NTFC_TIPO_ERROR")
public class TipoError {

	@Id
	@Column(name = "COD_ERROR", updatable = false, nullable = false)
	private Integer codError;

	public Integer getCodError() {
		return codError;
	}

	public void setCodError(Integer codError) {
		this.codError = codError;
	}
}
