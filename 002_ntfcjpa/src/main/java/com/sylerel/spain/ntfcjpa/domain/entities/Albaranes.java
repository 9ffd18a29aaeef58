/*
 * Maps one row of NTFC_ALBARANES, recording a PDF delivered for a FicheroLote together with its
 * file name, storage path and reception date; the id comes from a database sequence.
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
@Table(name = "NTFC_ALBARANES")
public class Albaranes {
	/**
	 * allocationSize 1 means every insert fetches its own value from ALBARAN_SEQ, and updatable
	 * false keeps the id out of updates.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ALBARAN_SEQ")
	@SequenceGenerator(name = "ALBARAN_SEQ", sequenceName = "ALBARAN_SEQ", allocationSize = 1)
	@Column(name = "ID_ALBARAN", updatable = false, nullable = false)
	private Long idAlbaran;
	/**
	 * Many rows can reference the same file, and the reference is required because COD_FICHERO is
	 * declared NOT NULL.
	 */
	@ManyToOne
	@JoinColumn(name = "COD_FICHERO", nullable = false)
	private FicheroLote codFichero;
	@Column(name = "NOMBRE_FICHERO_PDF")
	private String nombreFicheroPDF;
	/**
	 * Stored in PATH_FILE_ALBARAN, separately from the PDF file name held above.
	 */
	@Column(name = "PATH_FILE_ALBARAN")
	private String pathFile;
	@Column(name = "FECHA_RECEPCION")
	private Date fechaRecepcion;

	public Long getIdAlbaran() {
		return idAlbaran;
	}

	public void setIdAlbaran(Long idAlbaran) {
		this.idAlbaran = idAlbaran;
	}

	public String getNombreFicheroPDF() {
		return nombreFicheroPDF;
	}

	public FicheroLote getCodFichero() {
		return codFichero;
	}

	public void setCodFichero(FicheroLote codFichero) {
		this.codFichero = codFichero;
	}

	public void setNombreFicheroPDF(String nombreFicheroPDF) {
		this.nombreFicheroPDF = nombreFicheroPDF;
	}

	public String getPathFile() {
		return pathFile;
	}

	public void setPathFile(String pathFile) {
		this.pathFile = pathFile;
	}

	public Date getFechaRecepcion() {
		return fechaRecepcion;
	}

	public void setFechaRecepcion(Date fechaRecepcion) {
		this.fechaRecepcion = fechaRecepcion;
	}
}
