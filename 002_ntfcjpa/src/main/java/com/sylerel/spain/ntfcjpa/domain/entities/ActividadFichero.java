/*
 * Maps one row of NTFC_ACTIVIDAD_FICHERO, a dated record that ties a FicheroLote to an
 * EstadosFichero, with its id taken from a database sequence.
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
@Table(name = "NTFC_ACTIVIDAD_FICHERO")
public class ActividadFichero {
	/**
	 * allocationSize 1 makes Hibernate fetch a new sequence value for every insert instead of
	 * reserving a block; updatable false keeps the id out of UPDATE statements.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ACT_FICH_SEQ_G")
	@SequenceGenerator(name = "ACT_FICH_SEQ_G", sequenceName = "ACT_FICH_SEQ", allocationSize = 1)
	@Column(name = "ID_ACT_FICH", updatable = false, nullable = false)
	private Long idActFich;

	/**
	 * Many records can point to the same file and the same state, so one file can build up a
	 * series of dated state entries; both references must be set before persisting, as their
	 * columns are declared NOT NULL.
	 */
	@ManyToOne
	@JoinColumn(name = "COD_FICHERO", nullable = false)
	private FicheroLote codFichero;

	@ManyToOne
	@JoinColumn(name = "COD_ESTADO_FICH", nullable = false)
	private EstadosFichero codEstadoFich;

	@Column(name = "FECHA")
	private Date fecha;

	public Long getIdActFich() {
		return idActFich;
	}

	public void setIdActFich(Long idActFich) {
		this.idActFich = idActFich;
	}

	public FicheroLote getCodFichero() {
		return codFichero;
	}

	public void setCodFichero(FicheroLote codFichero) {
		this.codFichero = codFichero;
	}

	public EstadosFichero getCodEstadoFich() {
		return codEstadoFich;
	}

	public void setCodEstadoFich(EstadosFichero codEstadoFich) {
		this.codEstadoFich = codEstadoFich;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
}
