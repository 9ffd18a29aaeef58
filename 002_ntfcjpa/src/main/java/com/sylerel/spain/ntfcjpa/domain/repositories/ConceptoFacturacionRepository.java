package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.ConceptoFacturacion;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.repository.PagingAndSortingRepository;

/**
 * The Interface ConceptoFacturacionRepository.
 */
public interface ConceptoFacturacionRepository extends PagingAndSortingRepository<ConceptoFacturacion, Long> {

	/**
	 * Find all pageable.
	 *
	 * @param pageable
	 *            the pageable
	 * @return the page
	 */
	Page<ConceptoFacturacion> findAll(Pageable pageable);

}
