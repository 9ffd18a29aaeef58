/*
 * A JPA entity for NTFC_CONCEPTO_FACTURACION holding only its Long key, COD_CONCEPTO_FACT. No
 * value is generated, so the caller sets the key before the first save.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Concepto de facturación de una plantilla.
 */
@Entity
@Table(name = "NTFC_CONCEPTO_FACTURACION")
public class ConceptoFacturacion {

	@Id
	@Column(name = "COD_CONCEPTO_FACT", updatable = false, nullable = false)
	private Long codConceptoFact;

	public Long getCodConceptoFact() {
		return codConceptoFact;
	}

	public void setCodConceptoFact(Long codConceptoFact) {
		this.codConceptoFact = codConceptoFact;
	}
}
