package com.sylerel.spain.ntfcjpa.domain.entities;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

/**
 * Primary key for ImprentasEntidad
 * 
 * @see java.io.Serializable
 */
@Embeddable
public class ImprentasEntidadID implements Serializable
{
/**
 * Embedded ids must be Serializable. Keep this value to stay compatible with earlier serialized
 * forms.
 */
private static final long serialVersionUID = 1L;

	// Fields

	/** The cod_imprenta. */
	private Long cod_imprenta;

	/** The cod_entidad. */
	private String cod_entidad;

	/**
	 * Gets the cod imprenta.
	 *
	 * @return the cod imprenta
	 */
	public Long getCodImprenta() {
		// The fields carry no @Column, so the columns take the field names cod_imprenta and
		// cod_entidad. Renaming a field renames the column it maps to.
		return cod_imprenta;
	}

	/**
	 * Sets the cod imprenta.
	 *
	 * @param codImprenta the new cod imprenta
	 */
	public void setCodImprenta(Long codImprenta) {
		this.cod_imprenta = codImprenta;
	}

	/**
	 * Gets the cod entidad.
	 *
	 * @return the cod entidad
	 */
	public String getCodEntidad() {
		return cod_entidad;
	}

	/**
	 * Sets the cod entidad.
	 *
	 * @param codEntidad the new cod entidad
	 */
	public void setCodEntidad(String codEntidad) {
		this.cod_entidad = codEntidad;
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(cod_imprenta, cod_entidad);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		ImprentasEntidadID other = (ImprentasEntidadID) obj;
		return Objects.equals(cod_imprenta, other.cod_imprenta) && Objects.equals(cod_entidad, other.cod_entidad);
	}

	/*
	 * To String
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return "ImprentasEntidadID [codImprenta=" + cod_imprenta					
                + ", codEntidad=" + cod_entidad + "]";
	}
	
}
