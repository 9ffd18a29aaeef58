/*
 * Reads provinces from the shared Elementos lookup table, restricted to list 'TABPROVI', active
 * flag '1' and language '04'.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.Elementos;
import com.sylerel.spain.ntfcjpa.domain.entities.ElementosId;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ProvinciasRepository extends JpaRepository<Elementos, ElementosId> {	
	/**
	 * Returns every province that passes the fixed list, flag and language filters.
	 */
	@Query("SELECT t FROM Elementos t where t.id.geCodTab = 'TABPROVI' AND t.id.geIndActivo = '1' AND t.geIdiomaEleme = '04'")
	List<Elementos> getProvincias();
	
	/**
	 * The id is compared as text against the element code, so the caller must pass the code
	 * exactly as stored, including any leading zeros.
	 */
	@Query("SELECT t FROM Elementos t where t.id.geCodTab = 'TABPROVI' AND t.id.geIndActivo = '1' AND t.geIdiomaEleme = '04' AND t.id.codigoElemento =  :idProvincia")
	Elementos getPronvinciaById(@Param("idProvincia") String idProvincia);	
}
