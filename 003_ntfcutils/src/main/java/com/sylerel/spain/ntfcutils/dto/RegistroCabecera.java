/*
 * Holds the three text fields of a flat file's header record: record type, reporting entity and
 * batch date. equals and hashCode compare all three, treating null as a value of its own, so two
 * headers match only when every field matches. toJsonString builds a JSON-like string by plain
 * concatenation.
 */
package com.sylerel.spain.ntfcutils.dto;

import java.io.Serializable;

public class RegistroCabecera implements Serializable{

	private static final long serialVersionUID = 1L;

	private String tipoRegistro;

	private String entidadInformante;

	private String fechaLote;
	
	public String getTipoRegistro() {
		return tipoRegistro;
	}

	public void setTipoRegistro(String tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}

	public String getEntidadInformante() {
		return entidadInformante;
	}

	public void setEntidadInformante(String entidadInformante) {
		this.entidadInformante = entidadInformante;
	}

	public String getFechaLote() {
		return fechaLote;
	}

	public void setFechaLote(String fechaLote) {
		this.fechaLote = fechaLote;
	}
	
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each field folds into a running total multiplied by 31, and a null field adds 0. With
		// all three fields null: 31*1=31, 31*31=961, 31*961=29791.
		result = prime * result + ((entidadInformante == null) ? 0 : entidadInformante.hashCode());
		result = prime * result + ((fechaLote == null) ? 0 : fechaLote.hashCode());
		result = prime * result + ((tipoRegistro == null) ? 0 : tipoRegistro.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses an exact class comparison, so an instance of a subclass never equals a
		// RegistroCabecera.
		if (getClass() != obj.getClass())
			return false;
		RegistroCabecera other = (RegistroCabecera) obj;
		if (entidadInformante == null) {
			if (other.entidadInformante != null)
				return false;
		} else if (!entidadInformante.equals(other.entidadInformante))
			return false;
		if (fechaLote == null) {
			if (other.fechaLote != null)
				return false;
		} else if (!fechaLote.equals(other.fechaLote))
			return false;
		if (tipoRegistro == null) {
			if (other.tipoRegistro != null)
				return false;
		} else if (!tipoRegistro.equals(other.tipoRegistro))
			return false;
		return true;
	}

	public String toJsonString() {
		// Values are inserted as they are, without escaping, so a null field appears as the text
		// null between quotes.
		return "{\"TIPO_REGISTRO\":\"" + tipoRegistro + "\", \"ENTIDAD_INFORMANTE\":\"" + entidadInformante + "\", \"FECHA_LOTE\":\"" + fechaLote + "\"}";
	}	
	
}
