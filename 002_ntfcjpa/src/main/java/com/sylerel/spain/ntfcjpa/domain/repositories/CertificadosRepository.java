package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.Certificados;
import com.sylerel.spain.ntfcjpa.domain.entities.FicheroLote;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.query.Param;

/**
 * The Interface CertificadosRepository.
 */
public interface CertificadosRepository extends JpaRepository<Certificados, Long> {
	
	/**
	 * Find by cod fichero.
	 *
	 * @param codFichero the cod fichero
	 * @return the list
	 */
	List<Certificados> findByCodFichero(@Param("codFichero") FicheroLote codFichero);
	
}
