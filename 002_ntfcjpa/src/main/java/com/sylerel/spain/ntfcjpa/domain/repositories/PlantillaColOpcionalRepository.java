/*
 * Reads the optional template columns (PlantillaColOpcional) of one template, found by entity code
 * and template code. The three queries share those keys and differ only in an extra filter:
 * unification flag, fixed positions, or none.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.PlantillaColOpcional;
import com.sylerel.spain.ntfcjpa.domain.entities.PlantillaColOpcionalId;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface PlantillaColOpcionalRepository extends CrudRepository<PlantillaColOpcional, PlantillaColOpcionalId> {
	/**
	 * Keeps only columns whose filtroUnificacion is 'S', the ones flagged for the unification
	 * filter.
	 */
	@Query("SELECT p FROM PlantillaColOpcional p WHERE p.id.codEntidad =:codEntidad  AND p.id.codPlantilla=:codPlantilla AND p.filtroUnificacion ='S'")
	List<PlantillaColOpcional> getByCodEntidadAndCodPlantillaFiltroUnificado(@Param("codEntidad") String codEntidad, @Param("codPlantilla") String codPlantilla);

	/**
	 * Keeps only columns with both a start and an end position, so every row returned can be cut
	 * from a fixed-width line without checking for nulls.
	 */
	@Query("SELECT p FROM PlantillaColOpcional p WHERE p.id.codEntidad =:codEntidad  AND p.id.codPlantilla=:codPlantilla AND p.posicionIni IS NOT NULL AND p.posicionFin IS NOT NULL")
	List<PlantillaColOpcional> getByCodEntidadAndCodPlantilla(@Param("codEntidad") String codEntidad, @Param("codPlantilla") String codPlantilla);
	
	/**
	 * No extra filter: all optional columns of the template, with or without positions or the
	 * unification flag.
	 */
	@Query("SELECT p FROM PlantillaColOpcional p WHERE p.id.codEntidad =:codEntidad  AND p.id.codPlantilla=:codPlantilla")
	List<PlantillaColOpcional> getByCodEntidadAndCodPlantillaAll(@Param("codEntidad") String codEntidad, @Param("codPlantilla") String codPlantilla);
}
