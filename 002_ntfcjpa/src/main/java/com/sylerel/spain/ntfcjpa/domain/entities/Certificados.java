/*
 * Maps NTFC_CERTIFICADOS_INDIVIDUALES, a certificate PDF kept for one letter within a FicheroLote,
 * with the PDF's file name, storage path and reception date. The id comes from a database
 * sequence, while the file and the letter are entity references stored as foreign-key columns.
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "NTFC_CERTIFICADOS_INDIVIDUALES")
public class Certificados {
	/**
	 * allocationSize 1 makes every insert fetch its own value from CERT_INDIVIDUAL_SEQ; updatable
	 * false keeps the id out of updates.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CERT_INDIVIDUAL_SEQ")
	@SequenceGenerator(name = "CERT_INDIVIDUAL_SEQ", sequenceName = "CERT_INDIVIDUAL_SEQ", allocationSize = 1)
	@Column(name = "ID_CERT_INDIVIDUAL", updatable = false, nullable = false)
	private Long idCertIndividual;

	/**
	 * Many certificates can share a file; the reference is required because the column is declared
	 * NOT NULL.
	 */
	@ManyToOne
	@JoinColumn(name = "COD_FICHERO", nullable = false)
	private FicheroLote codFichero;

	/**
	 * Although the field is named like a code, it holds a Cartas entity; COD_CARTANTFC receives
	 * that entity's string key, so the Cartas must already have its key, which its onCreate fills
	 * in when it is persisted, before this row is written. The column is declared NOT NULL, so the
	 * reference is required.
	 */
	@OneToOne
	@JoinColumn(name = "COD_CARTANTFC", nullable = false)
	private Cartas codCartaNTFC;

	@Column(name = "NOMBRE_FICHERO_PDF")
	private String nombreFicheroPDF;

	/**
	 * Stored in PATH_FILE_CERT_IND, separately from the PDF file name above.
	 */
	@Column(name = "PATH_FILE_CERT_IND")
	private String pathFile;

	@Column(name = "FECHA_RECEPCION")
	private Date fechaRecepcion;

	public Long getIdCertIndividual() {
		return idCertIndividual;
	}

	public void setIdCertIndividual(Long idCertIndividual) {
		this.idCertIndividual = idCertIndividual;
	}

	public FicheroLote getCodFichero() {
		return codFichero;
	}

	public void setCodFichero(FicheroLote codFichero) {
		this.codFichero = codFichero;
	}

	public Cartas getCodCartaNTFC() {
		return codCartaNTFC;
	}

	public void setCodCartaNTFC(Cartas codCartaNTFC) {
		this.codCartaNTFC = codCartaNTFC;
	}

	public String getNombreFicheroPDF() {
		return nombreFicheroPDF;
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
