/*
 * Checks whether a template is listed as migrated, by looking it up in the shared Elementos table
 * under list 'NOTCOCAR' with active flag '1' and language '04'.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.Elementos;
import com.sylerel.spain.ntfcjpa.domain.entities.ElementosId;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface  PlantillasMigradasRepository extends JpaRepository<Elementos, ElementosId> {
	/**
	 * The element code holds a combined entity-and-template key built by the caller; null means it
	 * is not listed, or it is inactive.
	 */
	@Query("SELECT t FROM Elementos t where t.id.geCodTab = 'NOTCOCAR' AND t.id.geIndActivo = '1' AND t.geIdiomaEleme = '04' AND t.id.codigoElemento = :codEntidadPlantilla")
	Elementos getPlantillaMigrada(@Param("codEntidadPlantilla") String codEntidadPlantilla);
	
}
