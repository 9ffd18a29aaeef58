/*
 * Two-column composite key, COD_ENTIDAD and COD_PLANTILLA, embedded as the id of Plantillas; it
 * compares and hashes by both values.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PlantillasId implements Serializable {
   
	private static final long serialVersionUID = -7732943855305440388L;

	@Column(name = "COD_ENTIDAD")
	private String codEntidad;
	
	
	@Column(name = "COD_PLANTILLA")
	private String codPlantilla;
	
    public PlantillasId() {
		super();
	}

	public PlantillasId(String codEntidad, String codPlantilla) {
		super();
		this.codEntidad = codEntidad;
		this.codPlantilla = codPlantilla;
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

	/**
	 * Nulls count as 0: (null, null) hashes to 961, and ("A", null) to 31 * (31 + 65) = 2976,
	 * since "A".hashCode() is 65.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codEntidad == null) ? 0 : codEntidad.hashCode());
		result = prime * result + ((codPlantilla == null) ? 0 : codPlantilla.hashCode());
		return result;
	}

	/**
	 * There is no identity shortcut, but Objects.equals treats two nulls as equal, so any instance
	 * still equals itself; a subclass instance never matches.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		PlantillasId other = (PlantillasId) obj;
		
		return  ( Objects.equals(this.codEntidad, other.codEntidad) &&
				Objects.equals(this.codPlantilla, other.codPlantilla)
				);
	}

}
