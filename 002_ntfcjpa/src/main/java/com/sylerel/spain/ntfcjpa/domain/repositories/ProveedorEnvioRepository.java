/*
 * Lists active delivery providers (ProveedorEnvio) and reads the name of the default one.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.ProveedorEnvio;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;

public interface ProveedorEnvioRepository extends PagingAndSortingRepository<ProveedorEnvio, Long>  {
	/**
	 * Overrides the inherited paged findAll so that only providers with activo 'A' are paged.
	 */
	@Query("SELECT p FROM ProveedorEnvio p WHERE p.activo = 'A'")
	Page<ProveedorEnvio> findAll(Pageable pageable);
	
	/**
	 * Unpaged form; it also replaces the inherited findAll, so inactive providers never show.
	 */
	@Query("SELECT p FROM ProveedorEnvio p WHERE p.activo = 'A'")
	List<ProveedorEnvio> findAll();
	
	/**
	 * The default is fixed as the provider whose code is 1; only its name is returned, and it is
	 * returned whether or not that provider is active.
	 */
	@Query("SELECT p.nombreProveedorEnvio FROM ProveedorEnvio p WHERE p.codProveedorEnvio = 1")
	String getProveedorEnvioPorDefecto();
	
}
