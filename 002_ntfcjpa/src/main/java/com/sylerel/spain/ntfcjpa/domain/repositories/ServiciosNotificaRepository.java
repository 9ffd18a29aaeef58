/*
 * Uses inherited CRUD only, for notification services (ServiciosNotifica) keyed by a String.
 */
package com.sylerel.spain.ntfcjpa.domain.repositories;

import com.sylerel.spain.ntfcjpa.domain.entities.ServiciosNotifica;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ServiciosNotificaRepository extends JpaRepository<ServiciosNotifica, String> {
}
