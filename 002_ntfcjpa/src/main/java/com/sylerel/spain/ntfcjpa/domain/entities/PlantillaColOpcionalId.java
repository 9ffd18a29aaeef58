/*
 * Composite key of three string columns, embedded as the id of PlantillaColOpcional. Equality and
 * hashing go field by field, so two separately built keys holding the same three values match, as
 * JPA requires for lookups by key.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PlantillaColOpcionalId implements Serializable {
   
	/**
	 * Fixes the version of the serialized form; the class must be Serializable because JPA
	 * requires it of composite keys.
	 */
	private static final long serialVersionUID = -7732943855305440388L;

	@Column(name = "COD_ENTIDAD")
	private String codEntidad;
	
	
	@Column(name = "COD_PLANTILLA")
	private String codPlantilla;
	
	@Column(name = "COLUMNA_OPCIONAL")
	private String columnaOpcional;
	
    /**
     * JPA needs the no-argument constructor to build the key before filling its columns.
     */
    public PlantillaColOpcionalId() {
		super();
	}

	public PlantillaColOpcionalId(String codEntidad, String codPlantilla, String columnaOpcional) {
		super();
		this.codEntidad = codEntidad;
		this.codPlantilla = codPlantilla;
		this.columnaOpcional = columnaOpcional;
	}

	public String getCodEntidad() {
		return codEntidad;
	}

	public void setCodEntidad(String codEntidad) {
		this.codEntidad = codEntidad;
	}

	public String getCodPlantilla() {
		return codPlantilla;
	}

	public void setCodPlantilla(String codPlantilla) {
		this.codPlantilla = codPlantilla;
	}

	public String getColumnaOpcional() {
		return columnaOpcional;
	}

	public void setColumnaOpcional(String columnaOpcional) {
		this.columnaOpcional = columnaOpcional;
	}

	/**
	 * Nulls count as 0; all three null gives 1, 31, 961, 29791, and order matters, so (a, b, null)
	 * and (b, a, null) usually hash differently.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codEntidad == null) ? 0 : codEntidad.hashCode());
		result = prime * result + ((codPlantilla == null) ? 0 : codPlantilla.hashCode());
		result = prime * result + ((columnaOpcional == null) ? 0 : columnaOpcional.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a subclass instance never equals this key.
		if (getClass() != obj.getClass())
			return false;
		PlantillaColOpcionalId other = (PlantillaColOpcionalId) obj;
		if (codEntidad == null) {
			if (other.codEntidad != null)
				return false;
		} else if (!codEntidad.equals(other.codEntidad))
			return false;
		if (codPlantilla == null) {
			if (other.codPlantilla != null)
				return false;
		} else if (!codPlantilla.equals(other.codPlantilla))
			return false;
		if (columnaOpcional == null) {
			if (other.columnaOpcional != null)
				return false;
		} else if (!columnaOpcional.equals(other.columnaOpcional))
			return false;
		return true;
	}

}
