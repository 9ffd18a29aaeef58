package com.sylerel.spain.ntfcjpa.domain.entities;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity de EntidadConfiguracion
 */
@Entity
@Table(name = "NTFC_ENTIDAD_CONFIGURACION")
public class EntidadConfiguracion {

	// Fields

	/** The cod entidad. */
	@Id
	@Column(name = "COD_ENTIDAD", updatable = false, nullable = false)
	private String codEntidad;

	/** The unificacion. */
	@Column(name = "UNIFICACION")
	private String 	unificacion;

	/** The certificados masivos. */
	@Column(name = "CERTIFICADOS_MASIVOS")
	private String certificadosMasivos;

	/** The email. */
	@Column(name = "EMAIL")
	private String email;

	/** The activo. */
	@Column(name = "ACTIVO")
	private String activo;

	/** The usuario modificacion. */
	@Column(name = "USUARIO_MODIFICACION")
	private String usuarioModificacion;

	/** The fecha modificacion. */
	@Column(name = "FECHA_MODIFICACION")
	private Date fechaModificacion;

	/** The omitir registro tratado. */
	@Column(name = "OMITIR_REG_TRATADO")
	private String omitirRegistroTratado;

	/** The fecha contrato. */
	@Column(name = "FECHA_CONTRATO")
	private Date fechaContrato;

	/** The des entidad. */
	@Column(name = "DES_ENTIDAD")
	private String desEntidad;

	/** The persona contacto. */
	@Column(name = "PERSONA_CONTACTO")
	private String personaContacto;

	/** The telefono. */
	@Column(name = "TELEFONO")
	private Integer telefono;

	// Constructors
	/**
	 * default constructor
	 */
	public EntidadConfiguracion()
	{
	}

	/**
	 * minimal constructor
	 * @param cod_entidad
	 */
	public EntidadConfiguracion(String cod_entidad)
	{
		// Sets only the key. Every other column stays null until its setter is called, and a
		// persist writes those nulls.
		this.codEntidad = cod_entidad;
	}
	
	/**
	 * @return the cod_entidad
	 */
	public String getCodEntidad() {
		// This is the primary key: JPA finds the row by it. It must be non-null before persist
		// because the column is nullable = false, and nothing here generates it.
		return codEntidad;
	}

	/**
	 * @param cod_entidad the cod_entidad to set
	 */
	public void setCodEntidad(String cod_entidad) {
		// COD_ENTIDAD is mapped with updatable = false, so a new value is never written by an
		// UPDATE. Set it only on a new instance before it is first persisted.
		this.codEntidad = cod_entidad;
	}

	/**
	 * Gets the email.
	 *
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Sets the email.
	 *
	 * @param email the new email
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Gets the unificacion.
	 *
	 * @return the unificacion
	 */
	public String getUnificacion() {
		return unificacion;
	}

	/**
	 * Sets the unificacion.
	 *
	 * @param unificacion the new unificacion
	 */
	public void setUnificacion(String unificacion) {
		this.unificacion = unificacion;
	}

	
	/**
	 * Gets the certificados masivos.
	 *
	 * @return the certificados masivos
	 */
	public String getCertificadosMasivos() {
		return certificadosMasivos;
	}

	/**
	 * Sets the certificados masivos.
	 *
	 * @param certificadosMasivos the new certificados masivos
	 */
	public void setCertificadosMasivos(String certificadosMasivos) {
		this.certificadosMasivos = certificadosMasivos;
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

	/**
	 * Gets the usuario modificacion.
	 *
	 * @return the usuario modificacion
	 */
	public String getUsuarioModificacion() {
		return usuarioModificacion;
	}

	/**
	 * Sets the usuario modificacion.
	 *
	 * @param usuarioModificacion the new usuario modificacion
	 */
	public void setUsuarioModificacion(String usuarioModificacion) {
		this.usuarioModificacion = usuarioModificacion;
	}

	/**
	 * Gets the fecha modificacion.
	 *
	 * @return the fecha modificacion
	 */
	public Date getFechaModificacion() {
		// Returns the stored Date itself, not a copy, so changing it in place changes this
		// entity's state too.
		return fechaModificacion;
	}

	/**
	 * Sets the fecha modificacion.
	 *
	 * @param fechaModificacion the new fecha modificacion
	 */
	public void setFechaModificacion(Date fechaModificacion) {
		// Keeps the caller's Date reference, so later changes to that object show up here.
		this.fechaModificacion = fechaModificacion;
	}

	/**
	 * Gets the omitir registro tratado.
	 *
	 * @return the omitir registro tratado
	 */
	public String getOmitirRegistroTratado() {
		return omitirRegistroTratado;
	}

	/**
	 * Sets the omitir registro tratado.
	 *
	 * @param omitirRegistroTratado the new omitir registro tratado
	 */
	public void setOmitirRegistroTratado(String omitirRegistroTratado) {
		this.omitirRegistroTratado = omitirRegistroTratado;
	}

	/**
	 * Gets the fecha contrato.
	 *
	 * @return the fecha contrato
	 */
	public Date getFechaContrato() {
		return fechaContrato;
	}

	/**
	 * Sets the fecha contrato.
	 *
	 * @param fechaContrato the new fecha contrato
	 */
	public void setFechaContrato(Date fechaContrato) {
		this.fechaContrato = fechaContrato;
	}

	/**
	 * Gets the des entidad.
	 *
	 * @return the des entidad
	 */
	public String getDesEntidad() {
		return desEntidad;
	}

	/**
	 * Sets the des entidad.
	 *
	 * @param desEntidad the new des entidad
	 */
	public void setDesEntidad(String desEntidad) {
		this.desEntidad = desEntidad;
	}

	/**
	 * Gets the persona contacto.
	 *
	 * @return the persona contacto
	 */
	public String getPersonaContacto() {
		return personaContacto;
	}

	/**
	 * Sets the persona contacto.
	 *
	 * @param personaContacto the new persona contacto
	 */
	public void setPersonaContacto(String personaContacto) {
		this.personaContacto = personaContacto;
	}

	/**
	 * Gets the telefono.
	 *
	 * @return the telefono
	 */
	public Integer getTelefono() {
		// An Integer holds at most 2147483647 and drops leading zeros, so a value like 0912345
		// comes back as 912345.
		return telefono;
	}

	/**
	 * Sets the telefono.
	 *
	 * @param telefono the new telefono
	 */
	public void setTelefono(Integer telefono) {
		this.telefono = telefono;
	}

	
}
