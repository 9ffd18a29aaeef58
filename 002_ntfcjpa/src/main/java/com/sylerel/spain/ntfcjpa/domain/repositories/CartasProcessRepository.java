package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.Cartas;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * findByUnificacion returns one count per refPpalCartaNtfc within the paquete, skipping null
 * references. For example, references A, A, B give 2 and 1, in no fixed order.
 */
public interface CartasProcessRepository extends JpaRepository<Cartas, String> {
	
	/**
	 * Gets the cartas by unificacion.
	 *
	 * @param codPaquete the cod paquete
	 * @return the cartas by unificacion
	 */
	@Query("SELECT CAST(COUNT(*) AS int) FROM Cartas ca WHERE ca.refPpalCartaNtfc IS NOT NULL AND ca.codPaquete = :codPaquete GROUP BY ca.refPpalCartaNtfc")
	List<Integer> findByUnificacion(@Param("codPaquete") Long codPaquete);
	
}
