package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.ColumnaErrores;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * The Interface ColumnaErroresRepository.
 */
public interface ColumnaErroresRepository extends JpaRepository<ColumnaErrores, Long> {

	/**
	 * Gets the num errors by fecha.
	 *
	 * @param fechaIni
	 *            the fecha ini
	 * @param fechaFin
	 *            the fecha fin
	 * @return the num errors by fecha
	 */
	@Query("SELECT COUNT(DISTINCT r.codRegerror.codRegerror) FROM ColumnaErrores r WHERE r.fechaError BETWEEN TO_DATE(:fechaIni,'YYYYMMDD hh24:mi:ss') AND TO_DATE(:fechaFin,'YYYYMMDD hh24:mi:ss')")
	Long getNumErrorsByFecha(@Param("fechaIni") String fechaIni, @Param("fechaFin") String fechaFin);

	/**
	 * Gets the errors by cod fichero.
	 *
	 * @param codFichero
	 *            the cod fichero
	 * @return the errors by cod fichero
	 */
	@Query("SELECT DISTINCT CAST(c.codRegerror.codRegerror AS int) FROM ColumnaErrores c INNER JOIN c.codRegerror cr WHERE c.codFichero.codFichero = :codFichero")
	List<Integer> getErrorsByCodFichero(@Param("codFichero") Long codFichero);

	/**
	 * Gets the tipo error by cod fichero and tipo fichero.
	 *
	 * @param codFichero
	 *            the cod fichero
	 * @param tipoFichero
	 *            the tipo fichero
	 * @return the tipo error by cod fichero and tipo fichero
	 */
	@Query("SELECT DISTINCT c.codError.codError FROM ColumnaErrores c WHERE c.codFichero.codFichero = :codFichero AND c.columnasDatos.id.tipoFichero = :tipoFichero")
	List<Integer> getTipoErrorByCodFicheroAndTipoFichero(@Param("codFichero") Long codFichero, @Param("tipoFichero") String tipoFichero);

	/**
	 * Gets the errors col by cod fichero.
	 *
	 * @param codFichero
	 *            The codFichero
	 * @return the errors col by cod fichero
	 */
	@Query("SELECT r FROM ColumnaErrores r WHERE r.codFichero.codFichero = :codFichero")
	List<ColumnaErrores> getErrorsColByCodFichero(@Param("codFichero") Long codFichero);

	/**
	 * Gets the num errors by cod fichero.
	 *
	 * @param codFichero
	 *            The codFichero
	 * @return the num errors by cod fichero
	 */
	@Query("SELECT COUNT(DISTINCT r.codRegerror.codRegerror) FROM ColumnaErrores r WHERE r.codFichero.codFichero = :codFichero")
	Long getNumErrorsByCodFichero(@Param("codFichero") Long codFichero);

}
