package com.sylerel.spain.ntfcjpa;

import static org.junit.Assert.assertEquals;

import com.sylerel.spain.ntfcjpa.domain.entities.EstadosFichero;
import com.sylerel.spain.ntfcjpa.domain.repositories.EstadosFicheroRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * The JNDI data source, the entity manager factory, the transaction manager and every
 * repository start, so every @Query parses.
 */
@RunWith(SpringRunner.class)
@ContextConfiguration(classes = H2TestConfig.class)
@Transactional
public class AccessDataConfigTest {

	@Autowired
	private EstadosFicheroRepository estadosFicheroRepository;

	@Test
	public void startsAndGivesAWorkingRepository() {
		assertEquals(0, estadosFicheroRepository.count());
	}
}
