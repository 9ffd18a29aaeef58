/*
 * Reads envelope types (TipoSobre), partly by JPQL and partly by queries derived from method
 * names.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.TipoSobre;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;

public interface TipoSobreRepository extends PagingAndSortingRepository<TipoSobre, Long> {
	/**
	 * Overrides the inherited paged findAll so that only active envelope types are paged.
	 */
	@Query("SELECT tp FROM TipoSobre tp WHERE tp.activo = 'A'")
	Page<TipoSobre> findAll(Pageable pageable);

	/**
	 * Derived query on the nombre and codEntidad properties; one result is expected, so a name
	 * must be unique within an entity.
	 */
	TipoSobre findByNombreAndCodEntidad(String nombreEnvio, String codEntidad);
	
	/**
	 * Derived query with no activo filter, so an entity's inactive envelope types are paged too.
	 */
	Page<TipoSobre> findByCodEntidad(String codEntidad, Pageable pageable);
}
