package com.sylerel.spain.ntfcjpa.domain.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity de EstadosFichero
 */
@Entity
@Table(name = "NTFC_ESTADOS_FICHERO")
public class EstadosFichero {

	// Fields
	/** The cod estado fich. */
	@Id
	@Column(name = "COD_ESTADO_FICH")
	private String codEstadoFich;

	/** The descripcion. */
	@Column(name = "DES_ESTADO_FICH")
	private String descripcion;
	
	// Constructors
	/**
	 * default constructor
	 */
	public EstadosFichero()
	{
	}

	/**
	 * minimal constructor
	 * @param cod_estado_fich
	 */
	public EstadosFichero(String cod_estado_fich)
	{
		// Sets only the key. The description stays null, so persisting this instance writes a null
		// DES_ESTADO_FICH.
		this.codEstadoFich = cod_estado_fich;
	}
	
	// Getters and Setters
	/**
	 * Gets the cod estado fich.
	 *
	 * @return the cod estado fich
	 */
	public String getCodEstadoFich() {
		return codEstadoFich;
	}

	/**
	 * Sets the cod estado fich.
	 *
	 * @param cod_estado_fich the new cod estado fich
	 */
	public void setCodEstadoFich(String cod_estado_fich) {
		// This primary key has no generator, so callers must supply it before persist. JPA expects
		// it not to change once the entity is managed.
		this.codEstadoFich = cod_estado_fich;
	}

	/**
	 * Gets the descripcion.
	 *
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Sets the descripcion.
	 *
	 * @param descripcion the new descripcion
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

}
