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

/**
 * Entity representing the table NTFC_TRAZABILIDAD.
 */
@Entity
@Table(name = "NTFC_TRAZABILIDAD")
public class Trazabilidad {

	/** The id trazabilidad. */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TRAZABILIDAD_SEQ_G")
	@SequenceGenerator(name = "TRAZABILIDAD_SEQ_G", sequenceName = "TRAZABILIDAD_SEQ", allocationSize = 1)
	@Column(name = "ID_TRAZABILIDAD", updatable = false, nullable = false)
	private Long idTrazabilidad;
	
	/** The cod fichero. */
	@ManyToOne
	@JoinColumn(name="COD_FICHERO", nullable=false)
	private FicheroLote codFichero;
	
	/** The cod paquete. */
	@ManyToOne
	@JoinColumn(name="COD_PAQUETE", nullable=false)
	private Paquete codPaquete;
	
	/** The cod carta ntfc. */
	@ManyToOne
	@JoinColumn(name="COD_CARTANTFC", nullable=false)
	private Cartas codCartaNtfc;

	/** The fecha. */
	@Column(name = "FECHA")
	private Date fecha;

	/** The descripcion. */
	@Column(name = "DESCRIPCION")
	private String descripcion;
	
	/** The nombre servicio. */
	@Column(name = "NOMBRE_SERVICIO")
	private String nombreServicio;

	/**
	 * Gets the id trazabilidad.
	 *
	 * @return the idTrazabilidad
	 */
	public Long getIdTrazabilidad() {
		return idTrazabilidad;
	}

	/**
	 * Sets the id trazabilidad.
	 *
	 * @param idTrazabilidad the idTrazabilidad to set
	 */
	public void setIdTrazabilidad(Long idTrazabilidad) {
		// The id is drawn from TRAZABILIDAD_SEQ on insert, one value per row with allocationSize
		// 1. The column is mapped not updatable, so it should stay unchanged once the row exists.
		this.idTrazabilidad = idTrazabilidad;
	}

	/**
	 * Gets the cod fichero.
	 *
	 * @return the codFichero
	 */
	public FicheroLote getCodFichero() {
		return codFichero;
	}

	/**
	 * Sets the cod fichero.
	 *
	 * @param codFichero the codFichero to set
	 */
	public void setCodFichero(FicheroLote codFichero) {
		// The mapping declares COD_FICHERO not nullable, so a FicheroLote must be set before the
		// row is saved. The field holds the whole entity, not a code.
		this.codFichero = codFichero;
	}

	/**
	 * Gets the cod paquete.
	 *
	 * @return the codPaquete
	 */
	public Paquete getCodPaquete() {
		return codPaquete;
	}

	/**
	 * Sets the cod paquete.
	 *
	 * @param codPaquete the codPaquete to set
	 */
	public void setCodPaquete(Paquete codPaquete) {
		// COD_PAQUETE is mapped not nullable, so every Trazabilidad needs its Paquete set before
		// persisting.
		this.codPaquete = codPaquete;
	}

	/**
	 * Gets the cod carta ntfc.
	 *
	 * @return the codCartaNtfc
	 */
	public Cartas getCodCartaNtfc() {
		return codCartaNtfc;
	}

	/**
	 * Sets the cod carta ntfc.
	 *
	 * @param codCartaNtfc the codCartaNtfc to set
	 */
	public void setCodCartaNtfc(Cartas codCartaNtfc) {
		// COD_CARTANTFC is mapped not nullable, so the Cartas reference must also be set before
		// saving.
		this.codCartaNtfc = codCartaNtfc;
	}

	/**
	 * Gets the fecha.
	 *
	 * @return the fecha
	 */
	public Date getFecha() {
		return fecha;
	}

	/**
	 * Sets the fecha.
	 *
	 * @param fecha the fecha to set
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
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
	 * @param descripcion the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Gets the nombre servicio.
	 *
	 * @return the nombreServicio
	 */
	public String getNombreServicio() {
		return nombreServicio;
	}

	/**
	 * Sets the nombre servicio.
	 *
	 * @param nombreServicio the nombreServicio to set
	 */
	public void setNombreServicio(String nombreServicio) {
		this.nombreServicio = nombreServicio;
	}

}
