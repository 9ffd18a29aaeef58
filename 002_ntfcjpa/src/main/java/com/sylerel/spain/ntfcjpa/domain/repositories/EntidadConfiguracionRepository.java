package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.EntidadConfiguracion;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;

/**
 * The Interface EntidadConfiguracionRepository.
 */
public interface EntidadConfiguracionRepository extends PagingAndSortingRepository<EntidadConfiguracion, String> {
	
	/**
	 * Find by unificacion.
	 *
	 * @param unificacion The unificacion
	 * @return the list
	 */
	public List<EntidadConfiguracion> findByUnificacion(@Param("unificacion") String unificacion);

	/**
	 * Find by activo.
	 *
	 * @param activo The activo
	 * @return the list
	 */
	public List<EntidadConfiguracion> findDistinctEntidadConfiguracionByActivo(String activo);
	
	/**
	 * Find by activo pageable.
	 *
	 * @param activo the activo
	 * @param pageable the pageable
	 * @return the page
	 */
	public Page<EntidadConfiguracion> findDistinctEntidadConfiguracionByActivo(String activo, Pageable pageable);

	/**
	 * Find by cod entidad e activo = 'A',.
	 *
	 * @param codEntidad The codEntidad
	 * @return the entidad configuracion
	 */
	@Query("SELECT e FROM EntidadConfiguracion e WHERE e.codEntidad = :codEntidad AND e.activo = 'A'")
	public EntidadConfiguracion findByCodEntidadActiva(@Param("codEntidad") String codEntidad);

	/**
	 * Gets the entidad configuracion by filter.
	 *
	 * @param codEntidad The codEntidad
	 * @param descEntidad The descEntidad
	 * @param pageable The pageable
	 * @return the entidad configuracion by filter
	 */
	@Query("SELECT e FROM EntidadConfiguracion e WHERE e.codEntidad LIKE %:codEntidad% AND e.desEntidad LIKE %:descEntidad% AND e.activo = 'A'")
	Page<EntidadConfiguracion> getEntidadConfiguracionByFilter(@Param("codEntidad") String codEntidad, @Param("descEntidad") String descEntidad, Pageable pageable);
	
	/**
	 * Gets the entidad configuracion by filter codigo.
	 *
	 * @param codEntidad the cod entidad
	 * @param pageable the pageable
	 * @return the entidad configuracion by filter codigo
	 */
	@Query("SELECT e FROM EntidadConfiguracion e WHERE e.codEntidad LIKE %:codEntidad% AND e.activo = 'A'")
	Page<EntidadConfiguracion> getEntidadConfiguracionByFilterCodigo(@Param("codEntidad") String codEntidad, Pageable pageable);

	/**
	 * Gets the entidad configuracion by filter desc.
	 *
	 * @param descEntidad The descEntidad
	 * @param pageable The pageable
	 * @return the entidad configuracion by filter desc
	 */
	@Query("SELECT e FROM EntidadConfiguracion e WHERE e.desEntidad LIKE %:descEntidad% AND e.activo = 'A'")
	Page<EntidadConfiguracion> getEntidadConfiguracionByFilterDesc(@Param("descEntidad") String descEntidad, Pageable pageable);
	
}
