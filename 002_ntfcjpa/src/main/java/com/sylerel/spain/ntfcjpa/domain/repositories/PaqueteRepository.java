/*
 * Queries packages (Paquete) by postcode, state and owning file, navigating to the file through
 * codFichero and to the entity and template through the composite key of codPlantilla.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.Paquete;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface PaqueteRepository extends JpaRepository<Paquete, Long> {

	/**
	 * One row is expected, so several packages sharing a postcode cannot be read here; the
	 * four-key lookup below is the narrower form.
	 */
	@Query("SELECT p FROM Paquete p WHERE p.cp = :cp")
	Paquete findByCp(@Param("cp") Integer cp);
	
	@Query("SELECT p FROM Paquete p WHERE p.estado = :estado")
	List<Paquete> findByEstado(@Param("estado") String estado);
	
	/**
	 * Matches postcode, template code, entity code and file code together, which narrows the
	 * result to the single package expected.
	 */
	@Query("SELECT p FROM Paquete p WHERE p.cp = :cp AND p.codPlantilla.id.codPlantilla = :codPlantilla AND p.codPlantilla.id.codEntidad = :entidad AND p.codFichero.codFichero = :codFichero")
	Paquete findByCPAndCodPlantillaAndEntidadAndCodFichero(@Param("cp") Integer cp,@Param("codPlantilla") String codPlantilla,@Param("entidad") String entidad,@Param("codFichero") Long codFichero);
	
	@Query("SELECT p FROM Paquete p WHERE p.codFichero.codFichero = :codFichero")
	List<Paquete> findByCodFichero(@Param("codFichero") Long codFichero);
	
	@Query("SELECT p FROM Paquete p WHERE p.codFichero.codFichero = :codFichero AND p.estado = :estado")
	List<Paquete> findByEstadoAndCodFichero(@Param("estado") String estado,@Param("codFichero") Long codFichero);
	
	/**
	 * SQL SUM over no rows gives null, so a file without packages yields null rather than 0 and
	 * callers must check before unboxing.
	 */
	@Query("SELECT SUM(p.contadorCartasGeneradas) FROM Paquete p WHERE p.codFichero.codFichero = :codFichero")
	Long getNumCartasGeneradasByCodFichero(@Param("codFichero") Long codFichero);
	
	/**
	 * Collects the packages of several files in one query, for example the file codes returned by
	 * FicheroLoteRepository.getByFechaRecepcion.
	 */
	@Query("SELECT p FROM Paquete p WHERE p.codFichero.codFichero IN (:lista)")
	List<Paquete> getPaquetesByCodFichero(@Param("lista") List<Long> lista);
}
