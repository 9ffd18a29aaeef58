/*
 * Pages through printers (Imprentas), showing only active ones.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.Imprentas;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;

public interface ImprentasRepository  extends PagingAndSortingRepository<Imprentas, Long> {
	/**
	 * This replaces the inherited paged findAll, so every caller of findAll(Pageable) gets only
	 * rows with activo 'A'.
	 */
	@Query("SELECT p FROM Imprentas p WHERE p.activo = 'A'")
	Page<Imprentas> findAll(Pageable pageable);
}
