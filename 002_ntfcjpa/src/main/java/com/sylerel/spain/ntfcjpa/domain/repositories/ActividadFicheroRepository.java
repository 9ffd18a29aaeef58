/*
 * Spring Data JPA repository for ActividadFichero, keyed by Long, plus one query that reaches
 * through the linked fichero.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.ActividadFichero;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ActividadFicheroRepository extends JpaRepository<ActividadFichero, Long>  {
	
	/**
	 * Matches the linked fichero's numeric code, not a name; no match gives an empty list.
	 */
	@Query("SELECT af FROM ActividadFichero af WHERE af.codFichero.codFichero = :codFichero")
	List<ActividadFichero> getActividadFicheroByName(@Param("codFichero") Long codFichero);
	
}
