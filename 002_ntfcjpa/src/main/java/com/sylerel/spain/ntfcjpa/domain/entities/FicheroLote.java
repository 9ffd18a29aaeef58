package com.sylerel.spain.ntfcjpa.domain.entities;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity de FicheroLote
 */
@Entity
@Table(name = "NTFC_FICHERO_LOTE")
public class FicheroLote {

	// Fields
	/** The cod fichero. */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "FICH_SEQ_G")
	@SequenceGenerator(name = "FICH_SEQ_G", sequenceName = "FICH_SEQ", allocationSize = 1)
	@Column(name = "COD_FICHERO", updatable = false, nullable = false)
	private Long codFichero;

	/** The nombre fichero. */
	@Column(name = "NOMBRE_FICHERO")
	private String nombreFichero;

	/** The fecha recepcion. */
	@Column(name = "FECHA_RECEPCION")
	private Date fechaRecepcion;

	/** The estado. */
	@Column(name = "ESTADO")
	private String estado;

	/** The path fichero. */
	@Column(name = "PATH_FICHERO")
	private String pathFichero;

	/** The contador cartas error. */
	@Column(name = "CONTADOR_CARTAS_ERROR")
	private Long contadorCartasError;

	/** The contabiliza. */
	@Column(name = "CONTABILIZA")
	private String contabiliza;

	// Constructors
	/**
	 * default constructor
	 */
	public FicheroLote()
	{
	}

	/**
	 * minimal constructor
	 * 
	 * @param codFichero
	 */
	public FicheroLote(Long codFichero)
	{
		// Sets only the key. Every other field stays null, so merging or persisting this instance
		// writes nulls to those columns.
		this.codFichero = codFichero;
	}

	/**
	 * full constructor
	 * 
	 * @param codFichero
	 * @param nombreFichero
	 * @param fechaRecepcion
	 * @param estado
	 * @param pathFichero
	 * @param contadorCartasError
	 * @param contabiliza
	 */
	public FicheroLote(Long codFichero, String nombreFichero, Date fechaRecepcion, String estado, String pathFichero, 
										Long contadorCartasError, String contabiliza)
	{
		// codFichero is normally null for a new row. The generator FICH_SEQ_G draws from the
		// database sequence named FICH_SEQ, one value per insert.
		this.codFichero = codFichero;
		this.nombreFichero = nombreFichero;
		this.fechaRecepcion = fechaRecepcion;
		this.estado = estado;
		this.pathFichero = pathFichero;
		this.contadorCartasError = contadorCartasError;
		this.contabiliza = contabiliza;
	}
	
	// Getters and Setters
	/**
	 * Gets the cod fichero.
	 *
	 * @return the cod fichero
	 */
	public Long getCodFichero() {
		// This key is the target of COD_FICHEROLOTE in FicheroControl and of COD_FICHERO in
		// Paquete.
		return codFichero;
	}

	/**
	 * Sets the cod fichero.
	 *
	 * @param codFichero the new cod fichero
	 */
	public void setCodFichero(Long codFichero) {
		// FicheroLote does not override equals or hashCode, so entities that compare it, such as
		// Paquete, match only the same object instance.
		this.codFichero = codFichero;
	}

	/**
	 * Gets the nombre fichero.
	 *
	 * @return the nombre fichero
	 */
	public String getNombreFichero() {
		return nombreFichero;
	}

	/**
	 * Sets the nombre fichero.
	 *
	 * @param nombreFichero the new nombre fichero
	 */
	public void setNombreFichero(String nombreFichero) {
		this.nombreFichero = nombreFichero;
	}

	/**
	 * Gets the fecha recepcion.
	 *
	 * @return the fecha recepcion
	 */
	public Date getFechaRecepcion() {
		return fechaRecepcion;
	}

	/**
	 * Sets the fecha recepcion.
	 *
	 * @param fechaRecepcion the new fecha recepcion
	 */
	public void setFechaRecepcion(Date fechaRecepcion) {
		// Stores the caller's Date reference, so later changes to that object change this lote's
		// FECHA_RECEPCION.
		this.fechaRecepcion = fechaRecepcion;
	}

	/**
	 * Gets the estado.
	 *
	 * @return the estado
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * Sets the estado.
	 *
	 * @param estado the new estado
	 */
	public void setEstado(String estado) {
		this.estado = estado;
	}

	/**
	 * Gets the path fichero.
	 *
	 * @return the path fichero
	 */
	public String getPathFichero() {
		return pathFichero;
	}

	/**
	 * Sets the path fichero.
	 *
	 * @param pathFichero the new path fichero
	 */
	public void setPathFichero(String pathFichero) {
		this.pathFichero = pathFichero;
	}

	/**
	 * Gets the contador cartas error.
	 *
	 * @return the contador cartas error
	 */
	public Long getContadorCartasError() {
		// A Long object that is null until set. Unboxing it for arithmetic before a value is
		// assigned throws NullPointerException.
		return contadorCartasError;
	}

	/**
	 * Sets the contador cartas error.
	 *
	 * @param contadorCartasError the new contador cartas error
	 */
	public void setContadorCartasError(Long contadorCartasError) {
		this.contadorCartasError = contadorCartasError;
	}

	/**
	 * Gets the contabiliza.
	 *
	 * @return the contabiliza
	 */
	public String getContabiliza() {
		return contabiliza;
	}

	/**
	 * Sets the contabiliza.
	 *
	 * @param contabiliza the new contabiliza
	 */
	public void setContabiliza(String contabiliza) {
		this.contabiliza = contabiliza;
	}
	
}
