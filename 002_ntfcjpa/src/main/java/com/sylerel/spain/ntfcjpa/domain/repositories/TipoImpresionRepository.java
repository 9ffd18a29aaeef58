/*
 * Pages through print types (TipoImpresion), showing only active ones.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.TipoImpresion;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;

public interface TipoImpresionRepository  extends PagingAndSortingRepository<TipoImpresion, Long> {
	/**
	 * Overrides the inherited paged findAll so that rows whose activo is not 'A' never appear when
	 * paging.
	 */
	@Query("SELECT tp FROM TipoImpresion tp WHERE tp.activo = 'A'")
	Page<TipoImpresion> findAll(Pageable pageable);
}
