/*
 * Reads templates (Plantillas, keyed by entity code plus template code). Most queries hide rows
 * whose activo is not 'A', and the IgnoreStatus variants keep them; the redeclared findAll and
 * findOne replace the inherited unfiltered ones.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.Plantillas;
import com.sylerel.spain.ntfcjpa.domain.entities.PlantillasId;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;

public interface PlantillaRepository extends PagingAndSortingRepository<Plantillas, PlantillasId> {
	/**
	 * Overrides the inherited paged findAll, so paging through findAll never shows inactive
	 * templates.
	 */
	@Query("SELECT p FROM Plantillas p WHERE p.activo = 'A'")
	Page<Plantillas> findAll(Pageable pageable);
	
	/**
	 * Use this variant when inactive templates must also be listed.
	 */
	@Query("SELECT p FROM Plantillas p")
	Page<Plantillas> findAllIgnoreStatus(Pageable pageable);

	/**
	 * Unpaged form of the same active-only filter.
	 */
	@Query("SELECT p FROM Plantillas p WHERE p.activo = 'A'")
	List<Plantillas> findAll();
	
	/**
	 * An inactive template gives null here even though the row exists, so lookups by key through
	 * this method treat it as missing.
	 */
	@Query("SELECT p FROM Plantillas p WHERE p.id = :id AND p.activo = 'A'")
	Plantillas findOne(@Param("id") PlantillasId id);
	
	/**
	 * One result is expected, so template names must be unique among active templates.
	 */
	@Query("SELECT p FROM Plantillas p WHERE p.activo = 'A' AND p.nombrePlantilla = :nombrePlantilla")
	Plantillas findByNombrePlantilla(@Param("nombrePlantilla") String nombrePlantilla);
	
	@Query("SELECT p FROM Plantillas p WHERE p.activo = 'A' AND p.id.codEntidad = :codEntidad")
	List<Plantillas> findByIdCodEntidad(@Param("codEntidad") String codEntidad);

	/**
	 * Both sides are formatted as day-month-year text, so the time of day is ignored and every
	 * template changed on the given day matches; templates never activated are left out.
	 */
	@Query("SELECT p FROM Plantillas p WHERE p.fechaActivacion IS NOT NULL AND TO_CHAR(p.fechaModificacion,'DD-MM-YYYY') = TO_CHAR(:fechaModificacion,'DD-MM-YYYY')")
	List<Plantillas> findByFechaModificacion(@Param("fechaModificacion") Date fechaModificacion);
	
	/**
	 * Each filter is wrapped in % on both sides, so an empty string matches any non-null value; a
	 * template with a null name never matches.
	 */
	@Query("SELECT p FROM Plantillas p WHERE p.id.codEntidad LIKE %:codEntidad% AND p.id.codPlantilla LIKE %:codPlantilla% AND p.nombrePlantilla LIKE %:nombrePlantilla% AND p.activo = 'A'")
	Page<Plantillas> getPlantillasByFiltros(@Param("codEntidad")String codEntidad, @Param("codPlantilla")String codPlantilla,@Param("nombrePlantilla")String nombrePlantilla,Pageable pageable);
	
	/**
	 * Same substring filters without the activo check, so inactive templates are paged too.
	 */
	@Query("SELECT p FROM Plantillas p WHERE p.id.codEntidad LIKE %:codEntidad% AND p.id.codPlantilla LIKE %:codPlantilla% AND p.nombrePlantilla LIKE %:nombrePlantilla%")
	Page<Plantillas> getPlantillasByFiltrosIgnoreStatus(@Param("codEntidad")String codEntidad, @Param("codPlantilla")String codPlantilla,@Param("nombrePlantilla")String nombrePlantilla,Pageable pageable);

}
