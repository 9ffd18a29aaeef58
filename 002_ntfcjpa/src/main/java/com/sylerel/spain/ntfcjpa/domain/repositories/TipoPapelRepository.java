/*
 * Pages through paper types (TipoPapel), showing only active ones.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.TipoPapel;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;

public interface TipoPapelRepository  extends PagingAndSortingRepository<TipoPapel, Long> {
	/**
	 * Overrides the inherited paged findAll so that only rows with activo 'A' are paged.
	 */
	@Query("SELECT tp FROM TipoPapel tp WHERE tp.activo = 'A'")
	Page<TipoPapel> findAll(Pageable pageable);
}
