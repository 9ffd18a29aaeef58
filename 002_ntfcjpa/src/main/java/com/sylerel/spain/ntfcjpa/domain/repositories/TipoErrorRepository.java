/*
 * Loads error types (TipoError) by a list of integer codes in one query.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.TipoError;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface TipoErrorRepository extends JpaRepository<TipoError, Integer> {
	/**
	 * Codes with no matching row are simply missing from the result, so the list can be shorter
	 * than the input.
	 */
	@Query("SELECT t FROM TipoError t WHERE COD_ERROR IN :errors")
	List<TipoError> getErrorsByCodes(@Param("errors") List<Integer> errors);
}
