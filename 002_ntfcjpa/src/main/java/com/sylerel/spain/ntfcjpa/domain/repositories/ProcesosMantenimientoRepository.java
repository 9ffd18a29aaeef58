/*
 * Gives access to maintenance process runs (ProcesosMantenimiento) and fetches the latest one.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.ProcesosMantenimiento;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface ProcesosMantenimientoRepository extends JpaRepository<ProcesosMantenimiento, Long>  {
	/**
	 * The subquery finds the highest idProceso and the outer query returns that row, so latest
	 * means highest id, not most recent date; with no rows the result is null.
	 */
	@Query("SELECT p FROM ProcesosMantenimiento p WHERE ID_PROCESO = (SELECT MAX(p.idProceso) FROM ProcesosMantenimiento p)")
	ProcesosMantenimiento getUltimoProceso();
}
