package com.sylerel.spain.ntfcjpa.domain.entities;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Entity de ImprentasEntidad
 */
@Entity
@Table(name = "NTFC_IMPRENTAS_ENTIDAD")
public class ImprentasEntidad {

	// Fields
	/** The id. */
	@EmbeddedId
	private ImprentasEntidadID id;

	/** The pathfile sender. */
	@Column(name = "PATH_FILE_SENDER")
	private String pathfileSender;

	/** The pathfile receiver. */
	@Column(name = "PATH_FILE_RECEIVER")
	private String pathfileReceiver;

	/** The activo. */
	@Column(name = "ACTIVO")
	private String activo;

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public ImprentasEntidadID getId() {
		// The key is the embedded pair of cod_imprenta and cod_entidad, with no generator. No
		// constructor sets it, so setId must be called before persist.
		return id;
	}

	/**
	 * Sets the id.
	 *
	 * @param id the new id
	 */
	public void setId(ImprentasEntidadID id) {
		// Replacing the id of a managed instance changes its identity, which JPA does not allow.
		// Build a new entity instead.
		this.id = id;
	}

	/**
	 * Gets the pathfile sender.
	 *
	 * @return the pathfile sender
	 */
	public String getPathfileSender() {
		return pathfileSender;
	}

	/**
	 * Sets the pathfile sender.
	 *
	 * @param pathfileSender the new pathfile sender
	 */
	public void setPathfileSender(String pathfileSender) {
		this.pathfileSender = pathfileSender;
	}

	/**
	 * Gets the pathfile receiver.
	 *
	 * @return the pathfile receiver
	 */
	public String getPathfileReceiver() {
		return pathfileReceiver;
	}

	/**
	 * Sets the pathfile receiver.
	 *
	 * @param pathfileReceiver the new pathfile receiver
	 */
	public void setPathfileReceiver(String pathfileReceiver) {
		this.pathfileReceiver = pathfileReceiver;
	}

	/**
	 * Gets the activo.
	 *
	 * @return the activo
	 */
	public String getActivo() {
		return activo;
	}

	/**
	 * Sets the activo.
	 *
	 * @param activo the new activo
	 */
	public void setActivo(String activo) {
		this.activo = activo;
	}
	
}
