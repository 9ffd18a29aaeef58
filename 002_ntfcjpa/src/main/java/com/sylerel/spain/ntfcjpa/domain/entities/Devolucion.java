/*
 * Maps NTFC_DEVOLUCIONES rows, each keyed by the COD_CARTANTFC string and holding a principal
 * reference, a date, a CAJA_DEVOLUCION value, a MOTIVO_DEVOLUCION text and a required link to
 * Imprentas. The class has only fields and accessors and defines no equals or hashCode, so
 * instances compare by identity.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="NTFC_DEVOLUCIONES")
public class Devolucion {
	
	/**
	 * No generator is declared, so the caller must set codCartaNTFC before persisting. Persisting
	 * a second instance with a value already stored conflicts with that row.
	 */
	@Id
	@Column(name="COD_CARTANTFC")
	private String codCartaNTFC;
	
	@Column(name="REF_PPAL_CARTANTFC")
	private String refPpalCartaNtfc;
	
	@Column(name="FECHA_DEVOLUCION")
	private Date fechaDevolucion;
	
	@Column(name="CAJA_DEVOLUCION")
	private String cajaDevolucion;
	
	@Column(name="MOTIVO_DEVOLUCION")
	private String motivoDevolucion;
	
	/**
	 * Loaded eagerly by the ManyToOne default, and the column is declared NOT NULL, so a stored
	 * row must name an Imprentas.
	 */
	@ManyToOne
	@JoinColumn(name="COD_IMPRENTA", nullable=false)
	private Imprentas codImprenta;

	public String getCodCartaNTFC() {
		return codCartaNTFC;
	}

	public void setCodCartaNTFC(String codCartaNTFC) {
		this.codCartaNTFC = codCartaNTFC;
	}

	public String getRefPpalCartaNtfc() {
		return refPpalCartaNtfc;
	}

	public void setRefPpalCartaNtfc(String refPpalCartaNtfc) {
		this.refPpalCartaNtfc = refPpalCartaNtfc;
	}

	public Date getFechaDevolucion() {
		return fechaDevolucion;
	}

	public void setFechaDevolucion(Date fechaDevolucion) {
		this.fechaDevolucion = fechaDevolucion;
	}

	public String getCajaDevolucion() {
		return cajaDevolucion;
	}

	public void setCajaDevolucion(String cajaDevolucion) {
		this.cajaDevolucion = cajaDevolucion;
	}

	public String getMotivoDevolucion() {
		return motivoDevolucion;
	}

	public void setMotivoDevolucion(String motivoDevolucion) {
		this.motivoDevolucion = motivoDevolucion;
	}

	public Imprentas getCodImprenta() {
		return codImprenta;
	}

	public void setCodImprenta(Imprentas codImprenta) {
		this.codImprenta = codImprenta;
	}
	
	
}
