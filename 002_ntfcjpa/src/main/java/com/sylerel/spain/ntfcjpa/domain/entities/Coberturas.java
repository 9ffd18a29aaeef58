/*
 * Maps NTFC_COBERTURASCP rows, each tying a cP value to an optional ProveedorEnvio for the period
 * from FECHA_INI_VIGENCIA to FECHA_FIN_VIGENCIA, together with who last modified the row and when.
 * Keys come from the COD_COBERTURA_SEQ sequence, one value per insert. The mapping annotations sit
 * on fields, so the provider reads and writes the fields directly and the accessors serve only
 * application code.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="NTFC_COBERTURASCP")
public class Coberturas {

	@Id
	@Column(name = "COD_COBERTURA", updatable = false, nullable = false)
	 @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "COD_COBERTURA_SEQ")
	 @SequenceGenerator(name = "COD_COBERTURA_SEQ", sequenceName = "COD_COBERTURA_SEQ", allocationSize=1)
	private Long codCobertura;

	/**
	 * Declared non-null, so a row cannot be stored without cP. The accessors are named getcP and
	 * setcP, which makes the bean property name cP.
	 */
	@Column(name = "CP", nullable = false)
	private Integer cP;

	/**
	 * The join column has no nullable=false, so a coverage row may have no provider, and then the
	 * getter returns null.
	 */
	@ManyToOne
	@JoinColumn(name ="COD_PROVEEDOR_ENVIO")
	private ProveedorEnvio codProveedorEnvio;

	/**
	 * Both validity dates are stored as given; nothing in this class checks that either is set or
	 * that the start comes before the end.
	 */
	@Column(name = "FECHA_INI_VIGENCIA")
	private Date fechaIniVigencia;

	@Column(name = "FECHA_FIN_VIGENCIA")
	private Date fechaFinVigencia;

	@Column(name = "USUARIO_MODIFICACION")
	private String usuarioModificacion;

	@Column(name = "FECHA_MODIFICACION")
	private Date fechaModificacion;

	public Long getCodCobertura() {
		return codCobertura;
	}

	public void setCodCobertura(Long codCobertura) {
		this.codCobertura = codCobertura;
	}

	public Integer getcP() {
		return cP;
	}

	public void setcP(Integer cP) {
		this.cP = cP;
	}

	public ProveedorEnvio getCodProveedorEnvio() {
		return codProveedorEnvio;
	}

	public void setCodProveedorEnvio(ProveedorEnvio codProveedorEnvio) {
		this.codProveedorEnvio = codProveedorEnvio;
	}

	public Date getFechaIniVigencia() {
		return fechaIniVigencia;
	}

	public void setFechaIniVigencia(Date fechaIniVigencia) {
		this.fechaIniVigencia = fechaIniVigencia;
	}

	public Date getFechaFinVigencia() {
		return fechaFinVigencia;
	}

	public void setFechaFinVigencia(Date fechaFinVigencia) {
		this.fechaFinVigencia = fechaFinVigencia;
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

}
