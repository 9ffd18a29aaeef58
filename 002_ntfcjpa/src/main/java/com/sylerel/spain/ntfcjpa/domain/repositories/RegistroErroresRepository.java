/*
 * Reads error records (RegistroErrores) by their codes, or by the dates of the column errors
 * (ColumnaErrores) attached to them.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.RegistroErrores;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface RegistroErroresRepository extends JpaRepository<RegistroErrores, Long> {
	/**
	 * COD_REGERROR is written as the column name, and the list is bound to IN to fetch many
	 * records in one query.
	 */
	@Query("SELECT t FROM RegistroErrores t WHERE COD_REGERROR IN :errors")
	List<RegistroErrores> getErrorsById(@Param("errors") List<Integer> errors);
	
	/**
	 * Returns each record with at least one column error dated within the range; DISTINCT in the
	 * subquery does not change the IN match, and the bounds use the year-month-day, space, 24-hour
	 * text format.
	 */
	@Query("SELECT t FROM RegistroErrores t WHERE COD_REGERROR IN (SELECT DISTINCT(r.codRegerror.codRegerror) FROM ColumnaErrores r WHERE r.fechaError BETWEEN TO_DATE(:fechaIni,'YYYYMMDD hh24:mi:ss') AND TO_DATE(:fechaFin,'YYYYMMDD hh24:mi:ss'))")
	List<RegistroErrores> getErrorsByFecha(@Param("fechaIni") String fechaIni,@Param("fechaFin") String fechaFin);
}
