/*
 * Spring Data JPA repository for Albaranes with a derived lookup by FicheroLote.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.Albaranes;
import com.sylerel.spain.ntfcjpa.domain.entities.FicheroLote;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.query.Param;

public interface AlbaranesRepository extends JpaRepository<Albaranes, Long> {
	
	/**
	 * Returns null when nothing matches; more than one match throws.
	 */
	public Albaranes findByCodFichero(@Param("codFichero") FicheroLote codFichero);
	
}
