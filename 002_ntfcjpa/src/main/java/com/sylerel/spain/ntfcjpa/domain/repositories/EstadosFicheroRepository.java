package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.EstadosFichero;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * The Interface EstadosFicheroRepository.
 */
public interface EstadosFicheroRepository extends JpaRepository<EstadosFichero, String> {

}
