package com.sylerel.spain.ntfcjpa.domain.entities;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Columna de datos de un tipo de fichero, identificada por su nombre y el tipo de fichero.
 */
@Entity
@Table(name = "NTFC_COLUMNAS_DATOS")
public class ColumnasDatos {

	@EmbeddedId
	private ColumnasDatosId id;

	public ColumnasDatosId getId() {
		return id;
	}

	public void setId(ColumnasDatosId id) {
		this.id = id;
	}
}
