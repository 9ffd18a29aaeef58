package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.Devolucion;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * The Interface DevolucionRepository.
 */
public interface DevolucionRepository extends JpaRepository<Devolucion, String> {

}
