/*
 * Before each test, two files and three packages are built and flushed. The tests then run the
 * PaqueteRepository finders and the letter count against them. Packages are compared as sets of
 * codes so row order does not matter.
 */
package com.sylerel.spain.ntfcjpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sylerel.spain.ntfcjpa.domain.entities.FicheroLote;
import com.sylerel.spain.ntfcjpa.domain.entities.Paquete;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

/**
 * The queries of PaqueteRepository.
 */
public class PaqueteRepositoryTest extends JpaRepositoriesTestSupport {

	private FicheroLote uno;
	private FicheroLote dos;
	private Paquete a;
	private Paquete b;
	private Paquete c;

	/**
	 * Runs inside each test's transaction and is rolled back with it. Packages: a (file uno, 0182,
	 * 28001, GENERADO, 3 letters), b (uno, 0182, 28002, ENVIADO, 4) and c (dos, 0049, 28001,
	 * GENERADO, 5).
	 */
	@Before
	public void packages() {
		uno = fichero("uno", "PROCESADO", "20240105 10:00:00");
		dos = fichero("dos", "PROCESADO", "20240106 10:00:00");
		a = paquete(uno, "0182", 28001, "GENERADO", 3);
		b = paquete(uno, "0182", 28002, "ENVIADO", 4);
		c = paquete(dos, "0049", 28001, "GENERADO", 5);
		flushAndClear();
	}

	@Test
	public void findsPackagesByCpEstadoTemplateAndFile() {
		// Only b has postcode 28002, so the single-result finder has one match; 28001 would match
		// both a and c.
		assertEquals(b.getCodPaquete(), paqueteRepository.findByCp(28002).getCodPaquete());
		assertEquals(ids(a, c), ids(paqueteRepository.findByEstado("GENERADO")));
		// "P1" is the template code the base helper gives every package. Entity 0182 and file uno
		// narrow postcode 28001 down to a.
		assertEquals(a.getCodPaquete(), paqueteRepository
				.findByCPAndCodPlantillaAndEntidadAndCodFichero(28001, "P1", "0182", uno.getCodFichero()).getCodPaquete());
		assertEquals(ids(a, b), ids(paqueteRepository.findByCodFichero(uno.getCodFichero())));
		assertEquals(ids(a), ids(paqueteRepository.findByEstadoAndCodFichero("GENERADO", uno.getCodFichero())));
		assertEquals(ids(a, b, c),
				ids(paqueteRepository.getPaquetesByCodFichero(Arrays.asList(uno.getCodFichero(), dos.getCodFichero()))));
	}

	@Test
	public void getNumCartasGeneradasSumsTheFileAndIsNullWithoutPackages() {
		// File uno holds a and b, so its sum is 3 + 4 = 7.
		assertEquals(Long.valueOf(7), paqueteRepository.getNumCartasGeneradasByCodFichero(uno.getCodFichero()));
		Long sinPaquetes = fichero("tres", "PROCESADO", "20240107 10:00:00").getCodFichero();
		// A file with no packages gives null, not zero.
		assertNull(paqueteRepository.getNumCartasGeneradasByCodFichero(sinPaquetes));
	}

	private static Set<Long> ids(Paquete... paquetes) {
		return ids(Arrays.asList(paquetes));
	}

	/**
	 * Package codes as a set, so the comparison ignores order.
	 */
	private static Set<Long> ids(Collection<Paquete> paquetes) {
		return paquetes.stream().map(Paquete::getCodPaquete).collect(Collectors.toSet());
	}
}
