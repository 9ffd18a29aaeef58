/*
 * Runs in the shared H2 context with each test rolled back. That lets getUltimoProceso start from
 * an empty table, and each saved row is read back after a flush and clear.
 */
package com.sylerel.spain.ntfcjpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sylerel.spain.ntfcjpa.domain.entities.ProcesosMantenimiento;
import com.sylerel.spain.ntfcjpa.domain.entities.ServiciosNotifica;
import com.sylerel.spain.ntfcjpa.domain.repositories.ProcesosMantenimientoRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.ServiciosNotificaRepository;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * The latest maintenance process is the one with the highest id; ServiciosNotifica rows are
 * stored and found by their code.
 */
@RunWith(SpringRunner.class)
@ContextConfiguration(classes = H2TestConfig.class)
@Transactional
public class MantenimientoRepositoriesTest {

	@Autowired
	private ProcesosMantenimientoRepository procesosRepository;
	@Autowired
	private ServiciosNotificaRepository serviciosRepository;
	@PersistenceContext
	private EntityManager em;

	@Test
	public void ultimoProcesoIsTheHighestIdOrNull() {
		// With no process rows the query gives null rather than throwing.
		assertNull(procesosRepository.getUltimoProceso());
		// Ids are saved out of order, so 12 wins as the highest, not as the last one saved.
		for (long id : new long[] { 5, 12, 7 }) {
			ProcesosMantenimiento proceso = new ProcesosMantenimiento();
			proceso.setIdProceso(id);
			procesosRepository.save(proceso);
		}
		em.flush();
		em.clear();
		assertEquals(Long.valueOf(12), procesosRepository.getUltimoProceso().getIdProceso());
	}

	@Test
	public void savesAndFindsServicio() {
		// The code is set by hand as the key that findOne looks up.
		ServiciosNotifica servicio = new ServiciosNotifica();
		servicio.setCodServicio("CORE");
		serviciosRepository.save(servicio);
		em.flush();
		em.clear();
		assertNotNull(serviciosRepository.findOne("CORE"));
	}
}
