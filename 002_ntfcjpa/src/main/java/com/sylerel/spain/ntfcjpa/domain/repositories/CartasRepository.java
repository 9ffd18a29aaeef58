package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.Cartas;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;

/**
 * The Interface CartasRepository.
 */
public interface CartasRepository extends PagingAndSortingRepository<Cartas, String> {

	/**
	 * Find by cod paquete.
	 *
	 * @param codPaquete
	 *            the cod paquete
	 * @return the list
	 */
	@Query("SELECT c FROM Cartas c WHERE c.codPaquete = :codPaquete")
	List<Cartas> findByCodPaquete(@Param("codPaquete") Long codPaquete);

	/**
	 * Gets the cartas info by fecha.
	 *
	 * @param fechaIni
	 *            the fecha ini
	 * @param fechaFin
	 *            the fecha fin
	 * @return the cartas info by fecha
	 */
	@Query("SELECT c FROM Cartas c WHERE c.codPaquete IN (SELECT p.codPaquete FROM Paquete p WHERE p.codFichero IN (SELECT f.codFichero FROM FicheroLote f WHERE f.fechaRecepcion BETWEEN TO_DATE(:fechaIni,'YYYYMMDD hh24:mi:ss') AND TO_DATE(:fechaFin,'YYYYMMDD hh24:mi:ss')))")
	List<Cartas> getCartasGeneradasByFecha(@Param("fechaIni") String fechaIni, @Param("fechaFin") String fechaFin);

	/**
	 * Gets the cartas unificadas by fecha.
	 *
	 * @param fechaIni
	 *            the fecha ini
	 * @param fechaFin
	 *            the fecha fin
	 * @return the cartas unificadas by fecha
	 */
	@Query("select c.refPpalCartaNtfc FROM Cartas c, Paquete p, FicheroLote f where f.codFichero=p.codFichero and f.fechaRecepcion BETWEEN TO_DATE(:fechaIni,'YYYYMMDD hh24:mi:ss') AND TO_DATE(:fechaFin,'YYYYMMDD hh24:mi:ss')  and p.codPaquete=c.codPaquete group by c.refPpalCartaNtfc having count (c.refPpalCartaNtfc) > 1")
	List<String> getCartasUnificadasByFecha(@Param("fechaIni") String fechaIni, @Param("fechaFin") String fechaFin);

	/**
	 * Find by cod carta ntfc.
	 *
	 * @param codCartaNTFC
	 *            the cod carta NTFC
	 * @return the cartas
	 */
	public Cartas findByCodCartaNTFC(@Param("codCartaNTFC") String codCartaNTFC);

	/**
	 * Find by ref ppal carta ntfc.
	 *
	 * @param refPpalCartaNtfc
	 *            the ref ppal carta ntfc
	 * @return the list
	 */
	public List<Cartas> findByRefPpalCartaNtfc(@Param("refPpalCartaNtfc") String refPpalCartaNtfc);

	/**
	 * Counts the cartas of a cod paquete grouped by ref ppal carta ntfc.
	 *
	 * @param codPaquete the cod paquete
	 * @return the count of each group
	 */
	@Query("SELECT CAST(COUNT(*) AS int) FROM Cartas ca WHERE ca.refPpalCartaNtfc IS NOT NULL AND ca.codPaquete = :codPaquete GROUP BY ca.refPpalCartaNtfc")
	List<Integer> findByUnificacion(@Param("codPaquete") Long codPaquete);

	/**
	 * Find max cod carta.
	 *
	 * @param filter the prefix of the cod carta
	 * @return the max cod carta
	 */
	@Query("SELECT max(c.codCartaNTFC) FROM Cartas c where c.codCartaNTFC LIKE :filter%")
	String findMaxCodCarta(@Param("filter") String filter);

	/**
	 * Gets the cartas by cod entidad.
	 *
	 * @param codEntidad
	 *            the cod entidad
	 * @return the cartas by cod entidad
	 */
	@Query("SELECT c FROM Cartas c, Paquete p WHERE c.codPaquete = p.codPaquete AND p.codPlantilla.id.codEntidad = :codEntidad AND c.codCartaNTFC NOT IN (SELECT d.codCartaNTFC FROM Devolucion d)")
	Page<Cartas> getCartasByCodEntidad(@Param("codEntidad") String codEntidad, Pageable pageable);

	/**
	 * Gets the cartas by entidad filtros.
	 *
	 * @param codEntidad
	 *            the cod entidad
	 * @param filterNif
	 *            The filter nif
	 * @param filterOperacion
	 *            The filter operacion
	 * @param filterCodCarta
	 *            The filter cod carta
	 * @param pageable
	 *            the pageable
	 * @return the cartas by entidad filtros
	 */
	@Query("SELECT c FROM Cartas c, Paquete p WHERE c.codPaquete = p.codPaquete AND p.codPlantilla.id.codEntidad = :codEntidad AND (c.refPpalCartaNtfc LIKE %:filterCodCarta% OR c.codCartaNTFC LIKE %:filterCodCarta%) AND c.identificador LIKE %:filterNif% AND c.idOperacion LIKE %:filterOperacion%")
	Page<Cartas> getCartasByEntidadFiltros(@Param("codEntidad") String codEntidad, @Param("filterNif") String filterNif,
			@Param("filterOperacion") String filterOperacion, @Param("filterCodCarta") String filterCodCarta, Pageable pageable);

	/**
	 * Gets the cartas by entidad filtros unif.
	 *
	 * @param codEntidad      The codEntidad
	 * @param filterNif       The filterNif
	 * @param filterOperacion The filterOperacion
	 * @param filterCodCarta  The filterCodCarta
	 * @param pageable        The pageable
	 * @return the cartas by entidad filtros unif
	 */
	@Query("SELECT c FROM Cartas c, Paquete p WHERE c.codPaquete = p.codPaquete AND p.codPlantilla.id.codEntidad = :codEntidad AND (c.refPpalCartaNtfc LIKE %:filterCodCarta% OR c.codCartaNTFC LIKE %:filterCodCarta%) AND c.identificador LIKE %:filterNif% AND c.idOperacion LIKE %:filterOperacion% AND (c.refPpalCartaNtfc = c.codCartaNTFC)")
	Page<Cartas> getCartasByEntidadFiltrosUnif(@Param("codEntidad") String codEntidad, @Param("filterNif") String filterNif,
			@Param("filterOperacion") String filterOperacion, @Param("filterCodCarta") String filterCodCarta, Pageable pageable);

	/**
	 * Gets the cartas by cod fichero.
	 *
	 * @param codFichero
	 *            the cod fichero
	 * @return the cartas by cod fichero
	 */
	@Query("SELECT c FROM Cartas c, Paquete p WHERE c.codPaquete = p.codPaquete AND p.codFichero.codFichero = :codFichero AND c.refPpalCartaNtfc IS NULL")
	Page<Cartas> getCartasByCodFichero(@Param("codFichero") Long codFichero, Pageable pageable);

	/**
	 * Gets the cartas by cod fichero unif.
	 *
	 * @param codFichero the cod fichero
	 * @param pageable the pageable
	 * @return the cartas by cod fichero unif
	 */
	@Query("SELECT c FROM Cartas c, Paquete p WHERE c.codPaquete = p.codPaquete AND p.codFichero.codFichero = :codFichero AND (c.refPpalCartaNtfc = c.codCartaNTFC)")
	Page<Cartas> getCartasByCodFicheroUnif(@Param("codFichero") Long codFichero, Pageable pageable);

	/**
	 * Gets the cartas unificadas fichero.
	 *
	 * @param codFichero
	 *            The codFichero
	 * @return the cartas unificadas fichero
	 */
	@Query("select c.refPpalCartaNtfc from Cartas c, Paquete p, FicheroLote f where f.codFichero=:codFichero and f=p.codFichero and p.codPaquete=c.codPaquete group by c.refPpalCartaNtfc having count (c.refPpalCartaNtfc) > 1")
	List<String> getCartasUnificadasFichero(@Param("codFichero") Long codFichero);

	/**
	 * Gets the cartas unificadas entidad.
	 *
	 * @param codEntidad
	 *            The codEntidad
	 * @return the cartas unificadas entidad
	 */
	@Query("SELECT c.refPpalCartaNtfc FROM Cartas c, Paquete p where c.codPaquete = p.codPaquete AND p.codPlantilla.id.codEntidad = :codEntidad group by c.refPpalCartaNtfc having count (c.refPpalCartaNtfc) > 1")
	List<String> getCartasUnificadasEntidad(@Param("codEntidad") String codEntidad);

	/**
	 * Gets the subcartas.
	 *
	 * @param codCartaNTFC The codCartaNTFC
	 * @return the subcartas
	 */
	@Query("SELECT c FROM Cartas c WHERE c.refPpalCartaNtfc = :codCartaNTFC AND (c.codCartaNTFC != :codCartaNTFC)")
	List<Cartas> getSubcartas(@Param("codCartaNTFC") String codCartaNTFC);

	/**
	 * Gets the cartas devueltas by cod fichero.
	 *
	 * @param codFichero
	 *            the cod fichero
	 * @param pageable
	 *            the pageable
	 * @return the cartas devueltas by cod fichero
	 */
	@Query("SELECT c FROM Cartas c, Paquete p, Devolucion d WHERE c.codPaquete = p.codPaquete AND p.codFichero.codFichero = :codFichero AND c.codCartaNTFC = d.codCartaNTFC")
	Page<Cartas> getCartasDevueltasByCodFichero(@Param("codFichero") Long codFichero, Pageable pageable);

	/**
	 * Gets the cartas devueltas unif by cod fichero.
	 *
	 * @param codFichero The codFichero
	 * @param pageable The pageable
	 * @return the cartas devueltas unif by cod fichero
	 */
	@Query("SELECT c FROM Cartas c, Paquete p, Devolucion d WHERE c.codPaquete = p.codPaquete AND p.codFichero.codFichero = :codFichero AND c.codCartaNTFC = d.codCartaNTFC AND (c.refPpalCartaNtfc = c.codCartaNTFC)")
	Page<Cartas> getCartasDevueltasByCodFicheroUnif(@Param("codFichero") Long codFichero, Pageable pageable);

	/**
	 * Gets the cartas devueltas by cod fichero no page.
	 *
	 * @param codFichero
	 *            the cod fichero
	 * @return the cartas devueltas by cod fichero no page
	 */
	@Query("SELECT c FROM Cartas c, Paquete p, Devolucion d WHERE c.codPaquete = p.codPaquete AND p.codFichero.codFichero = :codFichero AND c.codCartaNTFC = d.codCartaNTFC")
	List<Cartas> getCartasDevueltasByCodFicheroNoPage(@Param("codFichero") Long codFichero);

	/**
	 * Gets the num cartas by cod fichero.
	 *
	 * @param codFichero
	 *            the cod fichero
	 * @return the num cartas by cod fichero
	 */
	@Query("SELECT COUNT(DISTINCT c) FROM Cartas c, Paquete p WHERE c.codPaquete = p.codPaquete AND p.codFichero.codFichero = :codFichero")
	Integer getNumCartasByCodFichero(@Param("codFichero") Long codFichero);

	/**
	 * Gets the num cartas devueltas by cod fichero.
	 *
	 * @param codFichero
	 *            the cod fichero
	 * @return the num cartas devueltas by cod fichero
	 */
	@Query("SELECT COUNT(c) FROM Cartas c, Paquete p, Devolucion d WHERE c.codPaquete = p.codPaquete AND p.codFichero.codFichero = :codFichero AND c.codCartaNTFC = d.codCartaNTFC")
	Integer getNumCartasDevueltasByCodFichero(@Param("codFichero") Long codFichero);

	/**
	 * Gets the cartas by entidad.
	 *
	 * @param codEntidad
	 *            the cod entidad
	 * @param pageable
	 *            the pageable
	 * @return the cartas by entidad
	 */
	@Query("SELECT c FROM Cartas c, Paquete p WHERE c.codPaquete = p.codPaquete AND p.codPlantilla.id.codEntidad = :codEntidad")
	Page<Cartas> getCartasByEntidad(@Param("codEntidad") String codEntidad, Pageable pageable);

	/**
	 * Find all.
	 *
	 * @return the list
	 */
	List<Cartas> findAll();

}
