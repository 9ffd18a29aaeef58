/*
 * Maps one row of NTFC_PROVEEDOR_ENVIO as a JPA entity with a sequence-generated Long key and
 * plain contact, audit and status columns. Plantillas refers to it through COD_PROVEEDOR_ENVIO.
 * equals and hashCode cover all eight persistent fields, the key included, so identity follows the
 * full state rather than the key alone.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "NTFC_PROVEEDOR_ENVIO")
public class ProveedorEnvio {

	/**
	 * The key is drawn from a database sequence; allocationSize=1 makes the provider take one
	 * value per insert instead of reserving a block, and updatable=false keeps the column out of
	 * UPDATE statements. Until the entity is persisted the key is null unless set by hand.
	 */
	@Id
	@Column(name = "COD_PROVEEDOR_ENVIO", updatable = false, nullable = false )
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="COD_PROVEEDOR_ENVIO_SEQ ")
	@SequenceGenerator(name="COD_PROVEEDOR_ENVIO_SEQ ", sequenceName="COD_PROVEEDOR_ENVIO_SEQ ", allocationSize=1)
	private Long codProveedorEnvio;

	@Column(name = "NOMBRE_PROVEEDOR_ENVIO")
	private String nombreProveedorEnvio;

	/**
	 * Held as Integer, so values above 2147483647 don't fit and leading zeros are not kept.
	 */
	@Column(name = "TELEFONO_PROVEEDOR_ENVIO")
	private Integer telefonoProveedorEnvio;

	@Column(name = "EMAIL_PROVEEDOR_ENVIO")
	private String emailProveedorEnvio;

	@Column(name = "USUARIO_MODIFICACION")
	private String usuarioModificacion;

	@Column(name = "FECHA_MODIFICACION")
	private Date fechaModificacion;
	
	
	@Column(name = "ACTIVO")
	private String activo;


	@Column(name = "PERSONA_CONTACTO")
	private String personaContacto;
	

	/**
	 * JPA needs the no-argument constructor to instantiate rows it loads.
	 */
	public ProveedorEnvio() {
		super();
	}

	/**
	 * Sets only the key; other fields stay null, so an instance built this way equals a loaded one
	 * only if that one is also empty apart from the key.
	 */
	public ProveedorEnvio(Long codProveedorEnvio) {
		super();
		this.codProveedorEnvio = codProveedorEnvio;
	}

	public Long getCodProveedorEnvio() {
		return codProveedorEnvio;
	}

	public void setCodProveedorEnvio(Long codProveedorEnvio) {
		this.codProveedorEnvio = codProveedorEnvio;
	}

	public String getNombreProveedorEnvio() {
		return nombreProveedorEnvio;
	}

	public void setNombreProveedorEnvio(String nombreProveedorEnvio) {
		this.nombreProveedorEnvio = nombreProveedorEnvio;
	}

	public Integer getTelefonoProveedorEnvio() {
		return telefonoProveedorEnvio;
	}

	public void setTelefonoProveedorEnvio(Integer telefonoProveedorEnvio) {
		this.telefonoProveedorEnvio = telefonoProveedorEnvio;
	}

	public String getEmailProveedorEnvio() {
		return emailProveedorEnvio;
	}

	public void setEmailProveedorEnvio(String emailProveedorEnvio) {
		this.emailProveedorEnvio = emailProveedorEnvio;
	}

	public String getUsuarioModificacion() {
		return usuarioModificacion;
	}

	public void setUsuarioModificacion(String usuarioModificacion) {
		this.usuarioModificacion = usuarioModificacion;
	}

	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	public String getPersonaContacto() {
		return personaContacto;
	}

	public void setPersonaContacto(String personaContacto) {
		this.personaContacto = personaContacto;
	}

	/**
	 * Eight fields feed the hash, nulls as 0; 31 to the eighth exceeds the int range, so the
	 * product wraps. Because the generated key is included, the value changes when the provider
	 * assigns codProveedorEnvio on insert and again on any setter call; an instance must not
	 * change while held in a hash-based collection, nor while a Plantillas referring to it is held
	 * in one.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((activo == null) ? 0 : activo.hashCode());
		result = prime * result + ((codProveedorEnvio == null) ? 0 : codProveedorEnvio.hashCode());
		result = prime * result + ((emailProveedorEnvio == null) ? 0 : emailProveedorEnvio.hashCode());
		result = prime * result + ((fechaModificacion == null) ? 0 : fechaModificacion.hashCode());
		result = prime * result + ((nombreProveedorEnvio == null) ? 0 : nombreProveedorEnvio.hashCode());
		result = prime * result + ((personaContacto == null) ? 0 : personaContacto.hashCode());
		result = prime * result + ((telefonoProveedorEnvio == null) ? 0 : telefonoProveedorEnvio.hashCode());
		result = prime * result + ((usuarioModificacion == null) ? 0 : usuarioModificacion.hashCode());
		return result;
	}

	/**
	 * Compares every field, so two unsaved providers with null keys and identical data are equal,
	 * while the same provider with one changed column is not.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ProveedorEnvio other = (ProveedorEnvio) obj;
		if (activo == null) {
			if (other.activo != null)
				return false;
		} else if (!activo.equals(other.activo))
			return false;
		if (codProveedorEnvio == null) {
			if (other.codProveedorEnvio != null)
				return false;
		} else if (!codProveedorEnvio.equals(other.codProveedorEnvio))
			return false;
		if (emailProveedorEnvio == null) {
			if (other.emailProveedorEnvio != null)
				return false;
		} else if (!emailProveedorEnvio.equals(other.emailProveedorEnvio))
			return false;
		if (fechaModificacion == null) {
			if (other.fechaModificacion != null)
				return false;
		} else if (!fechaModificacion.equals(other.fechaModificacion))
			return false;
		if (nombreProveedorEnvio == null) {
			if (other.nombreProveedorEnvio != null)
				return false;
		} else if (!nombreProveedorEnvio.equals(other.nombreProveedorEnvio))
			return false;
		if (personaContacto == null) {
			if (other.personaContacto != null)
				return false;
		} else if (!personaContacto.equals(other.personaContacto))
			return false;
		if (telefonoProveedorEnvio == null) {
			if (other.telefonoProveedorEnvio != null)
				return false;
		} else if (!telefonoProveedorEnvio.equals(other.telefonoProveedorEnvio))
			return false;
		if (usuarioModificacion == null) {
			if (other.usuarioModificacion != null)
				return false;
		} else if (!usuarioModificacion.equals(other.usuarioModificacion))
			return false;
		return true;
	}

	public String getActivo() {
		return activo;
	}

	public void setActivo(String activo) {
		this.activo = activo;
	}

}
