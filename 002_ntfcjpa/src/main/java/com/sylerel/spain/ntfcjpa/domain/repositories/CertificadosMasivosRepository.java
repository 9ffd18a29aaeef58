package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.CertificadosMasivos;
import com.sylerel.spain.ntfcjpa.domain.entities.FicheroLote;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.query.Param;

/**
 * The Interface CertificadosMasivosRepository.
 */
public interface CertificadosMasivosRepository extends JpaRepository<CertificadosMasivos, Long> {
	
	/**
	 * Find by cod fichero.
	 *
	 * @param codFichero the cod fichero
	 * @return the certificados masivos
	 */
	public CertificadosMasivos findByCodFichero(@Param("codFichero") FicheroLote codFichero);
	
}
