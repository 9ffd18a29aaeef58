/*
 * Holds a flat file's control record: record type, reporting entity, batch date, record number and
 * total record count, all as strings, plus a running Integer counter that starts at 0. equals and
 * hashCode cover the five string fields but not the counter, so two records that differ only in
 * their count compare equal. toJsonString writes all six values, including the counter, into one
 * JSON-like string.
 */
package com.sylerel.spain.ntfcutils.dto;

import java.io.Serializable;

public class RegistroControl implements Serializable{

	private static final long serialVersionUID = 1L;

	private String tipoRegistro;

	private String entidadInformante;

	private String fechaLote;

	private String numeroRegistro;

	/**
	 * Kept as a string like the other fields; no numeric check or parsing is done here.
	 */
	private String numeroTotalRegistro;
	
	/* Lo utilizamos para ir contando la linea de control en cada proceso */
	private Integer contadorRegistros = 0;
	
	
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

	public String getNumeroRegistro() {
		return numeroRegistro;
	}

	public void setNumeroRegistro(String numeroRegistro) {
		this.numeroRegistro = numeroRegistro;
	}

	public String getNumeroTotalRegistro() {
		return numeroTotalRegistro;
	}

	public void setNumeroTotalRegistro(String numeroTotalRegistro) {
		this.numeroTotalRegistro = numeroTotalRegistro;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the same 31-multiplier scheme as the header record, over five fields in
		// alphabetical order. A null field adds 0, so five null fields give 31 to the fifth power,
		// 28629151.
		result = prime * result + ((entidadInformante == null) ? 0 : entidadInformante.hashCode());
		result = prime * result + ((fechaLote == null) ? 0 : fechaLote.hashCode());
		result = prime * result + ((numeroRegistro == null) ? 0 : numeroRegistro.hashCode());
		result = prime * result + ((numeroTotalRegistro == null) ? 0 : numeroTotalRegistro.hashCode());
		result = prime * result + ((tipoRegistro == null) ? 0 : tipoRegistro.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses an exact class comparison, so a subclass instance is never equal to this record.
		if (getClass() != obj.getClass())
			return false;
		RegistroControl other = (RegistroControl) obj;
		// Each field is checked null-safely: two nulls match, and a null against a value does not.
		// The first mismatch returns false at once.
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
		if (numeroRegistro == null) {
			if (other.numeroRegistro != null)
				return false;
		} else if (!numeroRegistro.equals(other.numeroRegistro))
			return false;
		if (numeroTotalRegistro == null) {
			if (other.numeroTotalRegistro != null)
				return false;
		} else if (!numeroTotalRegistro.equals(other.numeroTotalRegistro))
			return false;
		if (tipoRegistro == null) {
			if (other.tipoRegistro != null)
				return false;
		} else if (!tipoRegistro.equals(other.tipoRegistro))
			return false;
		return true;
	}

	public String toJsonString() {
		// The counter is read with toString(), so it needs a non-null value when this runs. Its
		// default of 0 meets that until a null is set.
		return "{\"TIPO_REGISTRO\":\"" + tipoRegistro + "\", \"ENTIDAD_INFORMANTE\":\"" + entidadInformante + "\", \"FECHA_LOTE\":\"" + fechaLote + "\", \"NUMERO_REGISTRO\":\""
				+ numeroRegistro + "\", \"NUMERO_TOTAL_REGISTRO\":\"" + numeroTotalRegistro + "\", \"CONTADOR\":\"" + contadorRegistros.toString() + "\"}";
	}

	public Integer getContadorRegistros() {
		return contadorRegistros;
	}

	/**
	 * Replaces the counter outright. Nothing here increments it, so any counting has to read the
	 * value, change it and set it back.
	 */
	public void setContadorRegistros(Integer contadorRegistros) {
		this.contadorRegistros = contadorRegistros;
	}
	
}
