package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.Coberturas;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;

/**
 * The Interface CoberturasRepository.
 */
public interface CoberturasRepository extends PagingAndSortingRepository<Coberturas, Long> {

	/**
	 * Find all pageable.
	 *
	 * @param pageable the pageable
	 * @return the page
	 */
	Page<Coberturas> findAll(Pageable pageable);
	
	/**
	 * Find coberturas vigentes.
	 *
	 * @return the list
	 */
	@Query("SELECT c FROM Coberturas c WHERE (TRUNC(c.fechaIniVigencia) between trunc(sysdate,'MONTH') AND LAST_DAY(TRUNC(SYSDATE))) AND (TRUNC(c.fechaFinVigencia) between trunc(sysdate,'MONTH') AND LAST_DAY(TRUNC(SYSDATE)))")
	List<Coberturas> findCoberturasVigentes();
	
	/**
	 * Gets the coberturas by filtros.
	 *
	 * @param filterCp the filter cp
	 * @param filterMes the filter mes
	 * @param pageable the pageable
	 * @return the coberturas by filtros
	 */
	@Query("SELECT c FROM Coberturas c WHERE c.cP = :filterCp AND TO_CHAR(c.fechaIniVigencia,'MM-YYYY') = :filterMes")
	Page<Coberturas> getCoberturasByFiltros(@Param("filterCp") Integer filterCp, @Param("filterMes") String filterMes, Pageable pageable);
	
	/**
	 * Gets the coberturas by cp.
	 *
	 * @param filterCp the cp
	 * @param pageable the pageable
	 * @return the coberturas by cp
	 */
	@Query("SELECT c FROM Coberturas c WHERE c.cP = :filterCp")
	Page<Coberturas> getCoberturasByCp(@Param("filterCp") Integer filterCp, Pageable pageable);

}
