/*
 * Maps NTFC_COLUMNA_ERRORES, where each row links a ColumnasDatos entry by its two-column key, a
 * FicheroLote, a TipoError and a RegistroErrores, plus an error date. All four links are declared
 * as required columns. It is the only entity here that is Serializable, and it defines equals and
 * hashCode over every field, the generated id included.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "NTFC_COLUMNA_ERRORES")
public class ColumnaErrores implements Serializable{
	
	private static final long serialVersionUID = 8799882290374178233L;


	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="COLUMNA_ERROR_SEQ_G")
	@SequenceGenerator(name="COLUMNA_ERROR_SEQ_G", sequenceName="COLUMNA_ERROR_SEQ", allocationSize=1)
	@Column(name = "ID_ERROR", updatable = false, nullable=false)
	private Long idError;
	
	/**
	 * Fetched lazily, so the ColumnasDatos row is read only on first access, whereas the other
	 * three references use the ManyToOne default of eager loading. referencedColumnName ties each
	 * join column to the column of the same name in the target table.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumns(value={
			@JoinColumn(name="COLUMNA_NOMBRE", nullable = false, referencedColumnName="COLUMNA_NOMBRE"),
			@JoinColumn(name="TIPO_FICHERO", nullable = false, referencedColumnName="TIPO_FICHERO")
				})
	private ColumnasDatos columnasDatos;
	
	@ManyToOne
	@JoinColumn(name="COD_FICHERO", nullable=false)
	private FicheroLote codFichero;
	
	@ManyToOne
	@JoinColumn(name="COD_ERROR", nullable=false)
	private TipoError codError;
	
	@ManyToOne
	@JoinColumn(name="COD_REGERROR", nullable=false)
	private RegistroErrores codRegerror;
	
	@Column(name="FECHA_ERROR")
	private Date fechaError;

	public Long getIdError() {
		return idError;
	}

	public void setIdError(Long idError) {
		this.idError = idError;
	}

	public TipoError getCodError() {
		return codError;
	}

	public void setCodError(TipoError codError) {
		this.codError = codError;
	}

	public FicheroLote getCodFichero() {
		return codFichero;
	}

	public void setCodFichero(FicheroLote codFichero) {
		this.codFichero = codFichero;
	}

	public RegistroErrores getCodRegerror() {
		return codRegerror;
	}

	public void setCodRegerror(RegistroErrores codRegerror) {
		this.codRegerror = codRegerror;
	}

	public Date getFechaError() {
		return fechaError;
	}

	public void setFechaError(Date fechaError) {
		this.fechaError = fechaError;
	}

	public ColumnasDatos getColumnasDatos() {
		return columnasDatos;
	}

	public void setColumnasDatos(ColumnasDatos columnasDatos) {
		this.columnasDatos = columnasDatos;
	}

	@Override
	public int hashCode() {
		// Each field in turn adds to 31 times the running result, so with every field null the
		// result is 31^6 = 887503681. Because idError is included and is assigned only on persist,
		// the hash of a new instance changes once it is saved.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codError == null) ? 0 : codError.hashCode());
		result = prime * result + ((codFichero == null) ? 0 : codFichero.hashCode());
		result = prime * result + ((codRegerror == null) ? 0 : codRegerror.hashCode());
		result = prime * result + ((columnasDatos == null) ? 0 : columnasDatos.hashCode());
		result = prime * result + ((fechaError == null) ? 0 : fechaError.hashCode());
		result = prime * result + ((idError == null) ? 0 : idError.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ColumnaErrores other = (ColumnaErrores) obj;
		if (codError == null) {
			if (other.codError != null)
				return false;
		} else if (!codError.equals(other.codError))
			return false;
		if (codFichero == null) {
			if (other.codFichero != null)
				return false;
		} else if (!codFichero.equals(other.codFichero))
			return false;
		if (codRegerror == null) {
			if (other.codRegerror != null)
				return false;
		} else if (!codRegerror.equals(other.codRegerror))
			return false;
		if (columnasDatos == null) {
			if (other.columnasDatos != null)
				return false;
		} else if (!columnasDatos.equals(other.columnasDatos))
			return false;
		if (fechaError == null) {
			if (other.fechaError != null)
				return false;
		} else if (!fechaError.equals(other.fechaError))
			return false;
		if (idError == null) {
			if (other.idError != null)
				return false;
		} else if (!idError.equals(other.idError))
			return false;
		return true;
	}
}
