/*
 * Groups the data of one received batch file: its code, name, reception date, state, path, count
 * of letters in error and an accounting marker. The seven-argument constructor is the only
 * constructor, so every instance starts with all seven values supplied at once. The callback
 * tasklet reads this object from the job execution context and uses only the code, name and state.
 */
package com.sylerel.spain.ntfcutils.dto;

import java.io.Serializable;
import java.util.Date;

public class FicheroLoteDto implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private Long codFichero;
	
	private String nombreFichero;
	
	private Date fechaRecepcion;
	
	/**
	 * The callback tasklet calls equals on this value against a cancelled-state constant, so it
	 * must be non-null when that step runs.
	 */
	private String estado;
	
	private String pathFichero;
	
	/**
	 * Boxed Long, so it can be null when no count was supplied.
	 */
	private Long contadorCartasError;
	
	private String contabiliza;

	
	public FicheroLoteDto(Long codFichero, String nombreFichero, Date fechaRecepcion,
			String estado, String pathFichero, Long contadorCartasError, String contabiliza) {
		// Calls the Object constructor, which does nothing here.
		super();
		this.codFichero = codFichero;
		this.nombreFichero = nombreFichero;
		this.fechaRecepcion = fechaRecepcion;
		this.estado = estado;
		this.pathFichero = pathFichero;
		this.contadorCartasError = contadorCartasError;
		this.contabiliza = contabiliza;
	}

	public Long getCodFichero() {
		return codFichero;
	}

	public void setCodFichero(Long codFichero) {
		this.codFichero = codFichero;
	}

	public String getNombreFichero() {
		return nombreFichero;
	}

	public void setNombreFichero(String nombreFichero) {
		this.nombreFichero = nombreFichero;
	}

	public Date getFechaRecepcion() {
		return fechaRecepcion;
	}

	public void setFechaRecepcion(Date fechaRecepcion) {
		this.fechaRecepcion = fechaRecepcion;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getPathFichero() {
		return pathFichero;
	}

	public void setPathFichero(String pathFichero) {
		this.pathFichero = pathFichero;
	}

	public Long getContadorCartasError() {
		return contadorCartasError;
	}

	public void setContadorCartasError(Long contadorCartasError) {
		this.contadorCartasError = contadorCartasError;
	}

	public String getContabiliza() {
		return contabiliza;
	}

	public void setContabiliza(String contabiliza) {
		this.contabiliza = contabiliza;
	}
	
	

}
