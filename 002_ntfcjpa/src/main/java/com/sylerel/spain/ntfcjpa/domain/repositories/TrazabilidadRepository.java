/*
 * Uses inherited CRUD only, for traceability records (Trazabilidad) keyed by Long.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.Trazabilidad;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TrazabilidadRepository extends JpaRepository<Trazabilidad, Long>  {
}
