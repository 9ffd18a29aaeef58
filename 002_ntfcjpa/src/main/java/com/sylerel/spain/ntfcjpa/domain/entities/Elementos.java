/*
 * Maps rows of T_GDE_ELEME in the ADMCOMUN schema, keyed by the three-column ElementosId embedded
 * as id. Besides the key, it carries a description, a language column and three GE_INF_ASOC
 * columns, two of which are exposed under field names unlike their columns. equals and hashCode
 * cover the key and every other field, so two copies of the same row compare equal only when all
 * their loaded values agree.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Entidad mapeada a las columnas de la tabla T_GDE_ELEME
 *
 */
@Entity
@Table(name = "T_GDE_ELEME", schema = "ADMCOMUN")
public class Elementos {

	/**
	 * These overrides name the same columns that the ElementosId fields already declare, so they
	 * repeat that mapping; if the two ever differ, the overrides win for this entity.
	 * GE_IND_ACTIVO is part of the key, so rows that differ only in that column are distinct
	 * entities.
	 */
	@EmbeddedId
	@AttributeOverrides({
							@AttributeOverride(name="geIndActivo",
								column = @Column(name = "GE_IND_ACTIVO")),
							@AttributeOverride(name="geCodTab",
								column = @Column(name = "GE_COD_TAB")),
							@AttributeOverride(name="codigoElemento",
								column = @Column(name = "GE_COD_ELE"))
						})
	private ElementosId id;
	
	@Column(name = "GE_DES_ELE")
	private String desElemento;
	
	@Column(name = "GE_IDIOMA_ELEME")
	private String geIdiomaEleme;
	
	@Column(name = "GE_INF_ASOC1")
	private String geInfAsoc1;
	
	/**
	 * Mapped from GE_INF_ASOC10. JPQL must use the field name conceptoFacturacion, while native
	 * SQL must use the column name.
	 */
	@Column(name = "GE_INF_ASOC10")
	private String conceptoFacturacion;
	
	/**
	 * Mapped from GE_INF_ASOC11 under the field name indMigracion.
	 */
	@Column(name = "GE_INF_ASOC11")
	private String indMigracion;

	public String getDesElemento() {
		return desElemento;
	}

	public void setDesElemento(String desElemento) {
		this.desElemento = desElemento;
	}

	public String getGeIdiomaEleme() {
		return geIdiomaEleme;
	}

	public void setGeIdiomaEleme(String geIdiomaEleme) {
		this.geIdiomaEleme = geIdiomaEleme;
	}

	public String getGeInfAsoc1() {
		return geInfAsoc1;
	}

	public void setGeInfAsoc1(String geInfAsoc1) {
		this.geInfAsoc1 = geInfAsoc1;
	}

	/**
	 * @return the id
	 */
	public ElementosId getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(ElementosId id) {
		this.id = id;
	}

	/**
	 * @return the conceptoFacturacion
	 */
	public String getConceptoFacturacion() {
		return conceptoFacturacion;
	}

	/**
	 * @param conceptoFacturacion the conceptoFacturacion to set
	 */
	public void setConceptoFacturacion(String conceptoFacturacion) {
		this.conceptoFacturacion = conceptoFacturacion;
	}

	/**
	 * @return the indMigracion
	 */
	public String getIndMigracion() {
		return indMigracion;
	}

	/**
	 * @param indMigracion the indMigracion to set
	 */
	public void setIndMigracion(String indMigracion) {
		this.indMigracion = indMigracion;
	}

	@Override
	public int hashCode() {
		// Folds the six fields in alphabetical field order, each step 31 × result plus the field's
		// hash; with all fields null the result is 31^6 = 887503681.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((conceptoFacturacion == null) ? 0 : conceptoFacturacion.hashCode());
		result = prime * result + ((desElemento == null) ? 0 : desElemento.hashCode());
		result = prime * result + ((geIdiomaEleme == null) ? 0 : geIdiomaEleme.hashCode());
		result = prime * result + ((geInfAsoc1 == null) ? 0 : geInfAsoc1.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((indMigracion == null) ? 0 : indMigracion.hashCode());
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
		Elementos other = (Elementos) obj;
		if (conceptoFacturacion == null) {
			if (other.conceptoFacturacion != null)
				return false;
		} else if (!conceptoFacturacion.equals(other.conceptoFacturacion))
			return false;
		if (desElemento == null) {
			if (other.desElemento != null)
				return false;
		} else if (!desElemento.equals(other.desElemento))
			return false;
		if (geIdiomaEleme == null) {
			if (other.geIdiomaEleme != null)
				return false;
		} else if (!geIdiomaEleme.equals(other.geIdiomaEleme))
			return false;
		if (geInfAsoc1 == null) {
			if (other.geInfAsoc1 != null)
				return false;
		} else if (!geInfAsoc1.equals(other.geInfAsoc1))
			return false;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (indMigracion == null) {
			if (other.indMigracion != null)
				return false;
		} else if (!indMigracion.equals(other.indMigracion))
			return false;
		return true;
	}

}
