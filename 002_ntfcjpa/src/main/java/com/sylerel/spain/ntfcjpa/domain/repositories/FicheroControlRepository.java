package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.FicheroControl;
import com.sylerel.spain.ntfcjpa.domain.entities.FicheroLote;

import java.util.List;

import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

/**
 * The Interface FicheroControlRepository.
 */
public interface FicheroControlRepository extends CrudRepository<FicheroControl, Long> {

	/**
	 * Find by cod fichero.
	 *
	 * @param codFichero the cod fichero
	 * @return the list
	 */
	List<FicheroControl> findByCodFicheroLote(@Param("codFichero") FicheroLote codFichero);
	
}
