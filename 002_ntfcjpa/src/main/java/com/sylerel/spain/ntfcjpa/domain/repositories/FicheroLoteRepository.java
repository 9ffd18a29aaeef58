/*
 * Reads batch-file records (FicheroLote), mostly through hand-written JPQL, and reaches Paquete
 * rows to filter files by entity; paging, sorting and CRUD come from the inherited Spring Data
 * interface.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.FicheroLote;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;

public interface FicheroLoteRepository extends PagingAndSortingRepository<FicheroLote, Long> {
	/**
	 * Only the stored name is upper-cased, so the caller must pass the name already in upper case
	 * or nothing matches.
	 */
	@Query("SELECT f FROM FicheroLote f WHERE UPPER(f.nombreFichero) = :name")
	FicheroLote getFicheroByName(@Param("name")String name);

	/**
	 * The parameter is wrapped in % on both sides for a substring match, yet one row is returned,
	 * so the fragment must narrow the match to a single file.
	 */
	@Query("SELECT f FROM FicheroLote f WHERE UPPER(f.nombreFichero) LIKE %:name%")
	FicheroLote getFicheroByNameLike(@Param("name") String name);
	
	/**
	 * Both bounds are text in the form eight-digit year-month-day, space, 24-hour time, parsed by
	 * TO_DATE in the database; BETWEEN keeps both ends, and files in state CANCELADO or RECIBIDO
	 * are dropped.
	 */
	@Query("SELECT f.codFichero FROM FicheroLote f WHERE f.fechaRecepcion BETWEEN TO_DATE(:fechaIni,'YYYYMMDD hh24:mi:ss') AND TO_DATE(:fechaFin,'YYYYMMDD hh24:mi:ss') AND f.estado <>'CANCELADO' AND f.estado <>'RECIBIDO'")
	List<Long> getByFechaRecepcion(@Param("fechaIni") String fechaIni,@Param("fechaFin") String fechaFin);
	
	/**
	 * DISTINCT is needed because the join gives one row per matching package, so a file with
	 * several packages for the entity would otherwise repeat within a page.
	 */
	@Query("SELECT DISTINCT f FROM FicheroLote f, Paquete p WHERE f.codFichero = p.codFichero.codFichero AND p.codPlantilla.id.codEntidad = :codEntidad")
	Page<FicheroLote> getFicherosByCodEntidad(@Param("codEntidad") String codEntidad,Pageable pageable);

	FicheroLote findTop1ByOrderByFechaRecepcionDesc();
}
