package com.sylerel.spain.ntfcjpa.domain.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The Class RegistroErrores.
 */
@Entity
@Table(name = "NTFC_REGISTRO_ERRORES")
public class RegistroErrores {

	/** The cod regerror. */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "REG_ERROR_SEQ_G")
	@SequenceGenerator(name = "REG_ERROR_SEQ_G", sequenceName = "REG_ERROR_SEQ", allocationSize = 1)
	@Column(name = "COD_REGERROR", updatable = false, nullable = false)
	private Long codRegerror;

	/** The register. */
	@Column(name = "REGISTER")
	private String register;

	/**
	 * Gets the codRegerror.
	 *
	 * @return the codRegerror
	 */
	public Long getCodRegerror() {
		return codRegerror;
	}

	/**
	 * Sets the codRegerror.
	 *
	 * @param codRegerror
	 *            the codRegerror to set
	 */
	public void setCodRegerror(Long codRegerror) {
		// The id is drawn from REG_ERROR_SEQ on insert, one value per row. The column is mapped
		// not updatable, so it should stay unchanged after the row exists.
		this.codRegerror = codRegerror;
	}

	/**
	 * Gets the register.
	 *
	 * @return the register
	 */
	public String getRegister() {
		return register;
	}

	/**
	 * Sets the register.
	 *
	 * @param register
	 *            the register to set
	 */
	public void setRegister(String register) {
		// REGISTER carries no nullable constraint in the mapping, so a null value is stored as is.
		this.register = register;
	}
}
