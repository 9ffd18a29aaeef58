/*
 * Reads entidades from Elementos rows; both queries apply the same fixed filter on table code,
 * active flag, geIdiomaEleme and geInfAsoc1.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.Elementos;
import com.sylerel.spain.ntfcjpa.domain.entities.ElementosId;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface EntidadRepository extends JpaRepository<Elementos, ElementosId>{
	
	/**
	 * Uses the same filter as getEntidad, so any code listed here can be fetched there.
	 */
	@Query("SELECT t FROM Elementos t where t.id.geCodTab = 'NOTIFICA' AND t.id.geIndActivo = '1' AND t.geIdiomaEleme = '04' AND t.geInfAsoc1 = 'S'")
	public List<Elementos> getEntidades();
	
	/**
	 * Adds a match on codigoElemento; returns null if the filter excludes it and throws if several
	 * rows match.
	 */
	@Query("SELECT t FROM Elementos t where t.id.geCodTab = 'NOTIFICA' AND t.id.geIndActivo = '1' AND t.geIdiomaEleme = '04' AND t.geInfAsoc1 = 'S' AND t.id.codigoElemento =:codEntidad")
	public Elementos getEntidad(@Param("codEntidad")String codEntidad);

}
