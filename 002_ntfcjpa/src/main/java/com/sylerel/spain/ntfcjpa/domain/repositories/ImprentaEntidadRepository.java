/*
 * Loads the active printer assignments (ImprentasEntidad, keyed by ImprentasEntidadID) for one
 * entity code.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.ImprentasEntidad;
import com.sylerel.spain.ntfcjpa.domain.entities.ImprentasEntidadID;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ImprentaEntidadRepository extends JpaRepository<ImprentasEntidad, ImprentasEntidadID> {	
	/**
	 * The key field is named cod_entidad as it stands, and only rows with activo 'A' are returned,
	 * so a deactivated assignment disappears from the list without being deleted.
	 */
	@Query("SELECT ie FROM ImprentasEntidad ie WHERE ie.id.cod_entidad = :codEntidad AND ie.activo='A'")
	List<ImprentasEntidad> getByCodEntidad(@Param("codEntidad") String codEntidad);
}
