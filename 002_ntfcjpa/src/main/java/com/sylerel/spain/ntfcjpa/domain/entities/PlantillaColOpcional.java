/*
 * Maps one row of NTFC_PLANTILLA_COL_OPCIONAL as a JPA entity. Each row has a three-part key from
 * PlantillaColOpcionalId, two Integer positions, a filter string and a many-to-one reference to
 * the Plantillas row it belongs to. The reference reuses two of the key's columns, so the key
 * decides which Plantillas a row points to, not the reference field. equals and hashCode cover the
 * key and the three scalar fields but leave the reference out, so comparing two instances never
 * touches the associated Plantillas.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "NTFC_PLANTILLA_COL_OPCIONAL")
public class PlantillaColOpcional {


	/**
	 * Each override binds a key property of PlantillaColOpcionalId to the same column name the key
	 * class already declares, so the key's columns are COD_ENTIDAD, COD_PLANTILLA and
	 * COLUMNA_OPCIONAL.
	 */
	@EmbeddedId
	@AttributeOverrides({
	@AttributeOverride(name="codEntidad",
	column=@Column(name="COD_ENTIDAD") ),
	@AttributeOverride(name="codPlantilla",
	column=@Column(name="COD_PLANTILLA") ),
	@AttributeOverride(name="columnaOpcional",
	column=@Column(name="COLUMNA_OPCIONAL") ) } )
	private PlantillaColOpcionalId id;
	

	@Column(name = "POSICION_INI")
	private Integer posicionIni;
	
	
	@Column(name = "POSICION_FIN")
	private Integer posicionFin;
	
	
	@Column(name = "FILTRO_UNIFICACION")
	private String filtroUnificacion;


	/**
	 * COD_PLANTILLA and COD_ENTIDAD are also key columns, so the join is marked insertable=false,
	 * updatable=false: only the id writes them, and setting this field alone changes nothing in
	 * the row. Each join column matches the same-named column of the Plantillas key.
	 */
	@ManyToOne
    @JoinColumns({@JoinColumn(name="COD_PLANTILLA", referencedColumnName="COD_PLANTILLA", insertable=false, updatable=false, nullable=false),
    	@JoinColumn(name="COD_ENTIDAD", referencedColumnName="COD_ENTIDAD"  , insertable=false, updatable=false, nullable=false)})
	private Plantillas codPlantilla;
	

	public PlantillaColOpcional() {
		super();
	}

	/**
	 * Sets only the key; positions, filter and the reference stay null.
	 */
	public PlantillaColOpcional(PlantillaColOpcionalId id) {
		super();
		this.id = id;
	}

	public PlantillaColOpcionalId getId() {
		return id;
	}

	public void setId(PlantillaColOpcionalId id) {
		this.id = id;
	}

	public Integer getPosicionIni() {
		return posicionIni;
	}

	public void setPosicionIni(Integer posicionIni) {
		this.posicionIni = posicionIni;
	}

	public Integer getPosicionFin() {
		return posicionFin;
	}

	public void setPosicionFin(Integer posicionFin) {
		this.posicionFin = posicionFin;
	}

	public String getFiltroUnificacion() {
		return filtroUnificacion;
	}

	public void setFiltroUnificacion(String filtroUnificacion) {
		this.filtroUnificacion = filtroUnificacion;
	}

	public Plantillas getCodPlantilla() {
		return codPlantilla;
	}

	public void setCodPlantilla(Plantillas codPlantilla) {
		this.codPlantilla = codPlantilla;
	}

	/**
	 * Folds the four scalar fields in with multiplier 31, nulls counting as 0; with all four null
	 * the result runs 1, 31, 961, 29791, 923521.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((filtroUnificacion == null) ? 0 : filtroUnificacion.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((posicionFin == null) ? 0 : posicionFin.hashCode());
		result = prime * result + ((posicionIni == null) ? 0 : posicionIni.hashCode());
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
		PlantillaColOpcional other = (PlantillaColOpcional) obj;
		if (filtroUnificacion == null) {
			if (other.filtroUnificacion != null)
				return false;
		} else if (!filtroUnificacion.equals(other.filtroUnificacion))
			return false;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (posicionFin == null) {
			if (other.posicionFin != null)
				return false;
		} else if (!posicionFin.equals(other.posicionFin))
			return false;
		if (posicionIni == null) {
			if (other.posicionIni != null)
				return false;
		} else if (!posicionIni.equals(other.posicionIni))
			return false;
		return true;
	}

}
