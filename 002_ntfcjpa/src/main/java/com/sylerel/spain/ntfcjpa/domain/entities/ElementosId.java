/*
 * Embeddable three-part key for Elementos, made of the GE_IND_ACTIVO, GE_COD_TAB and GE_COD_ELE
 * strings. It is Serializable and defines value-based equals and hashCode over all three parts,
 * which lets the provider match an Elementos instance to its row and lets keys work in hash-based
 * collections.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase embebida que representa el ID para la entidadd ELEMENTOS
 *
 */

@Embeddable
public class ElementosId implements Serializable{
	
	private static final long serialVersionUID = 1L;

	@Column(name = "GE_IND_ACTIVO")
	private String geIndActivo;
	
	@Column(name = "GE_COD_TAB")
	private String geCodTab;

	@Column(name = "GE_COD_ELE")
	private String codigoElemento;
	
	
	/**
	 * The provider uses this constructor to create the key empty and then set its fields. The
	 * three-argument constructor lets application code build a complete key, for example to pass
	 * to a find call.
	 */
	public ElementosId(){}
	
	public ElementosId(String geIndActivo, String geCodTab, String codigoElemento)
	{
		this.geIndActivo = geIndActivo;
		this.geCodTab = geCodTab;
		this.codigoElemento = codigoElemento;
	}
	
	public String getGeIndActivo() {
		return geIndActivo;
	}
	public void setGeIndActivo(String geIndActivo) {
		this.geIndActivo = geIndActivo;
	}
	public String getGeCodTab() {
		return geCodTab;
	}
	public void setGeCodTab(String geCodTab) {
		this.geCodTab = geCodTab;
	}
	public String getCodigoElemento() {
		return codigoElemento;
	}
	public void setCodigoElemento(String codigoElemento) {
		this.codigoElemento = codigoElemento;
	}
	
	
	@Override
	public int hashCode() {
		// Folds codigoElemento, geCodTab and geIndActivo in that order, each step 31 × result plus
		// the field's hash; with all three null the hash is 31^3 = 29791.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codigoElemento == null) ? 0 : codigoElemento.hashCode());
		result = prime * result + ((geCodTab == null) ? 0 : geCodTab.hashCode());
		result = prime * result + ((geIndActivo == null) ? 0 : geIndActivo.hashCode());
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
		ElementosId other = (ElementosId) obj;
		if (codigoElemento == null) {
			if (other.codigoElemento != null)
				return false;
		} else if (!codigoElemento.equals(other.codigoElemento))
			return false;
		if (geCodTab == null) {
			if (other.geCodTab != null)
				return false;
		} else if (!geCodTab.equals(other.geCodTab))
			return false;
		if (geIndActivo == null) {
			if (other.geIndActivo != null)
				return false;
		} else if (!geIndActivo.equals(other.geIndActivo))
			return false;
		return true;
	}
	
}
