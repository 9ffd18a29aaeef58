package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.ColumnasDatos;
import com.sylerel.spain.ntfcjpa.domain.entities.ColumnasDatosId;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * The Interface ColumnasDatosRepository.
 */
public interface ColumnasDatosRepository extends JpaRepository<ColumnasDatos, ColumnasDatosId> {

}
