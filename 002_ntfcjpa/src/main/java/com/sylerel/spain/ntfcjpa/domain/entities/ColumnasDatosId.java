/*
 * Embeddable pair of COLUMNA_NOMBRE and TIPO_FICHERO strings, the same two columns ColumnaErrores
 * joins on. It is Serializable and overrides equals and hashCode over both values, as JPA requires
 * of a composite key, so two instances holding the same pair of strings identify the same row.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ColumnasDatosId implements Serializable {

	private static final long serialVersionUID = -7732943855305440388L;

	@Column(name="COLUMNA_NOMBRE")
	private String columnaNombre;

	@Column(name="TIPO_FICHERO")
	private String tipoFichero;


	/**
	 * No-argument constructor that the provider needs to create the key before filling its fields.
	 */
	public ColumnasDatosId(){}
	
	public ColumnasDatosId(String columnaNombre, String tipoFichero)
	{
		this.columnaNombre = columnaNombre;
		this.tipoFichero = tipoFichero;
	}

	public String getColumnaNombre()
	{
		return columnaNombre;
	}

	public void setColumnaNombre(String columnaNombre)
	{
		this.columnaNombre = columnaNombre;
	}

	public String getTipoFichero()
	{
		return tipoFichero;
	}

	public void setTipoFichero(String tipoFichero)
	{
		this.tipoFichero = tipoFichero;
	}

	@Override
	public int hashCode() {
		// Each field adds to 31 times the running result; with both fields null the hash is 31 ×
		// 31 = 961.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((columnaNombre == null) ? 0 : columnaNombre.hashCode());
		result = prime * result + ((tipoFichero == null) ? 0 : tipoFichero.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ColumnasDatosId other = (ColumnasDatosId) obj;
		if (columnaNombre == null) {
			if (other.columnaNombre != null)
				return false;
		} else if (!columnaNombre.equals(other.columnaNombre))
			return false;
		if (tipoFichero == null) {
			if (other.tipoFichero != null)
				return false;
		} else if (!tipoFichero.equals(other.tipoFichero))
			return false;
		return true;
	}
}
