/*
 * Maps one row of NTFC_CERTIFICADOS_MASIVOS to a plain JPA entity that has getters and setters and
 * no logic of its own. Its key comes from the CERT_MASIVO_SEQ database sequence, and each row must
 * point at a FicheroLote through COD_FICHERO. The remaining columns hold a PDF name, a path and a
 * reception date.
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
@Table(name="NTFC_CERTIFICADOS_MASIVOS")
public class CertificadosMasivos {
	
	/**
	 * With allocationSize 1 the provider takes one sequence value for each insert. updatable=false
	 * keeps the key out of UPDATE statements.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="CERT_MASIVO_SEQ")
	@SequenceGenerator(name="CERT_MASIVO_SEQ", sequenceName="CERT_MASIVO_SEQ", allocationSize=1)
	@Column(name="ID_CERT_MASIVO", updatable = false, nullable=false)
	private Long idCertMasivo;
	
	@ManyToOne
	@JoinColumn(name="COD_FICHERO", nullable=false)
	private FicheroLote codFichero;
	
	@Column(name="NOMBRE_FICHERO_PDF")
	private String nombreFicheroPDF;
	
	/**
	 * JPQL queries and the getParthFile and setParthFile accessors use the field name parthFile,
	 * not the column name.
	 */
	@Column(name="PATH_FILE_CERT_MASIVO")
	private String parthFile;
	
	@Column(name="FECHA_RECEPCION")
	private Date fechaRecepcion;

	public Long getIdCertMasivo() {
		return idCertMasivo;
	}

	public void setIdCertMasivo(Long idCertMasivo) {
		this.idCertMasivo = idCertMasivo;
	}

	public FicheroLote getCodFichero() {
		return codFichero;
	}

	public void setCodFichero(FicheroLote codFichero) {
		this.codFichero = codFichero;
	}

	public String getNombreFicheroPDF() {
		return nombreFicheroPDF;
	}

	public void setNombreFicheroPDF(String nombreFicheroPDF) {
		this.nombreFicheroPDF = nombreFicheroPDF;
	}

	public String getParthFile() {
		return parthFile;
	}

	public void setParthFile(String parthFile) {
		this.parthFile = parthFile;
	}

	public Date getFechaRecepcion() {
		return fechaRecepcion;
	}

	public void setFechaRecepcion(Date fechaRecepcion) {
		this.fechaRecepcion = fechaRecepcion;
	}

}
