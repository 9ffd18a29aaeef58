/*
 * Checks letter, returned-letter and traceability queries on H2, using the fichero, paquete, carta
 * and imprenta helpers and the cartasRepository inherited from JpaRepositoriesTestSupport. Each
 * test persists its own rows and calls flushAndClear before querying. It then compares letter
 * codes sorted by the local helpers, since the queries fix no order. Letters in a second file or
 * entity serve as rows the filters must leave out.
 */
package com.sylerel.spain.ntfcjpa;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sylerel.spain.ntfcjpa.domain.entities.Cartas;
import com.sylerel.spain.ntfcjpa.domain.entities.Devolucion;
import com.sylerel.spain.ntfcjpa.domain.entities.FicheroLote;
import com.sylerel.spain.ntfcjpa.domain.entities.Paquete;
import com.sylerel.spain.ntfcjpa.domain.entities.Trazabilidad;
import com.sylerel.spain.ntfcjpa.domain.repositories.CartasProcessRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.DevolucionRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.TrazabilidadRepository;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;

/**
 * Letters (codes set on persist, unified letters), returned letters and traceability.
 */
public class CartasRepositoriesTest extends JpaRepositoriesTestSupport {

	@Autowired
	private CartasProcessRepository cartasProcessRepository;

	@Autowired
	private DevolucionRepository devolucionRepository;

	@Autowired
	private TrazabilidadRepository trazabilidadRepository;

	@Test
	public void persistGivesTheCodeAndAUnifiedLetterItsOwnReference() {
		Paquete paquete = paquete(fichero("uno", "PROCESADO", "20240105 10:00:00"), "0182", 28001, "GENERADO", 2);
		Cartas unificada = new Cartas();
		unificada.setCodPaquete(paquete.getCodPaquete());
		unificada.setCheckUnificacion(true);
		Cartas suelta = new Cartas();
		suelta.setCodPaquete(paquete.getCodPaquete());
		cartasRepository.save(Arrays.asList(unificada, suelta));
		flushAndClear();
		Cartas stored = cartasRepository.findByCodCartaNTFC(unificada.getCodCartaNTFC());
		String yyMM = new SimpleDateFormat("yyMM").format(new Date());
		// Neither letter was given a code before saving. The stored code must be one upper-case
		// letter, the current yyMM, and eight digits; for a run in March 2025, that is a letter,
		// then 2503, then eight digits.
		assertTrue(stored.getCodCartaNTFC(), stored.getCodCartaNTFC().matches("[A-Z]" + yyMM + "\\d{8}"));
		// The unified letter (checkUnificacion true) points refPpalCartaNtfc at its own code,
		// while the loose one keeps a null reference.
		assertEquals(stored.getCodCartaNTFC(), stored.getRefPpalCartaNtfc());
		assertNull(cartasRepository.findOne(suelta.getCodCartaNTFC()).getRefPpalCartaNtfc());
	}

	@Test
	public void unifiedLettersAreCountedByReference() {
		FicheroLote uno = fichero("uno", "PROCESADO", "20240105 10:00:00");
		Paquete p = paquete(uno, "0182", 28001, "GENERADO", 4);
		Paquete q = paquete(fichero("dos", "PROCESADO", "20240301 10:00:00"), "0049", 28001, "GENERADO", 2);
		carta("X1", p, "X1");
		carta("X2", p, "X1");
		carta("X3", p, "X3");
		carta("X4", p, null);
		carta("Y1", q, "Y1");
		carta("Y2", q, "Y1");
		flushAndClear();
		// In package p, reference X1 is used by two letters and X3 by one. X4 has no reference and
		// is not counted, so the group sizes are 1 and 2.
		assertEquals(Arrays.asList(1, 2), sorted(cartasProcessRepository.findByUnificacion(p.getCodPaquete())));
		assertEquals(Arrays.asList(1, 2), sorted(cartasRepository.findByUnificacion(p.getCodPaquete())));
		// Only X1 is listed. X3 refers only to itself, and Y1 belongs to package q, whose file,
		// entity and date arguments all differ from the January filters.
		assertEquals(singletonList("X1"), cartasRepository.getCartasUnificadasFichero(uno.getCodFichero()));
		assertEquals(singletonList("X1"), cartasRepository.getCartasUnificadasEntidad("0182"));
		assertEquals(singletonList("X1"), cartasRepository.getCartasUnificadasByFecha("20240101 00:00:00", "20240131 23:59:59"));
		// The subletters of X1 leave X1 itself out.
		assertEquals(singletonList("X2"), codes(cartasRepository.getSubcartas("X1")));
	}

	@Test
	public void findMaxCodCartaTakesTheHighestCodeWithThePrefix() {
		Paquete p = paquete(fichero("uno", "PROCESADO", "20240105 10:00:00"), "0182", 28001, "GENERADO", 4);
		carta("X261200000005", p, null);
		carta("X261200000012", p, null);
		carta("X261100000077", p, null);
		carta("Y261200000099", p, null);
		flushAndClear();
		// Among codes starting X2612, 12 beats 5. X261100000077 and Y261200000099 hold higher
		// numbers but carry other prefixes, so they are ignored.
		assertEquals("X261200000012", cartasRepository.findMaxCodCarta("X2612"));
	}

	@Test
	public void returnedLettersOfAFile() {
		FicheroLote uno = fichero("uno", "PROCESADO", "20240105 10:00:00");
		Paquete p = paquete(uno, "0182", 28001, "GENERADO", 3);
		Paquete q = paquete(fichero("dos", "PROCESADO", "20240106 10:00:00"), "0182", 28002, "GENERADO", 1);
		carta("C1", p, "C1");
		carta("C2", p, null);
		carta("C3", p, null);
		carta("D1", q, null);
		devoluciones("C1", "C2", "D1");
		flushAndClear();
		Long cod = uno.getCodFichero();
		// C1 and C2 are returned letters of file uno, and D1 belongs to the other file. The
		// unified variant keeps only C1, the one with a reference, and the counts are 2 returned
		// out of 3 letters.
		assertEquals(Arrays.asList("C1", "C2"), codes(cartasRepository.getCartasDevueltasByCodFichero(cod, new PageRequest(0, 10)).getContent()));
		assertEquals(Arrays.asList("C1", "C2"), codes(cartasRepository.getCartasDevueltasByCodFicheroNoPage(cod)));
		assertEquals(singletonList("C1"), codes(cartasRepository.getCartasDevueltasByCodFicheroUnif(cod, new PageRequest(0, 10)).getContent()));
		assertEquals(Integer.valueOf(2), cartasRepository.getNumCartasDevueltasByCodFichero(cod));
		assertEquals(Integer.valueOf(3), cartasRepository.getNumCartasByCodFichero(cod));
	}

	@Test
	public void lettersOfAnEntityLeaveOutTheReturnedOnes() {
		Paquete p = paquete(fichero("uno", "PROCESADO", "20240105 10:00:00"), "0182", 28001, "GENERADO", 3);
		carta("C1", p, null);
		carta("C2", p, null);
		carta("C3", p, null);
		flushAndClear();
		assertEquals(Arrays.asList("C1", "C2", "C3"), codes(cartasRepository.getCartasByCodEntidad("0182", new PageRequest(0, 10)).getContent()));
		devoluciones("C1", "C2");
		flushAndClear();
		// With C1 and C2 returned, a page of size 1 holds C3 and the total is 1, so the count
		// behind the page also leaves returned letters out.
		Page<Cartas> page = cartasRepository.getCartasByCodEntidad("0182", new PageRequest(0, 1));
		assertEquals(singletonList("C3"), codes(page.getContent()));
		assertEquals(1, page.getTotalElements());
	}

	@Test
	public void trazabilidadIsSavedWithItsFilePackageAndLetter() {
		FicheroLote fichero = fichero("uno", "PROCESADO", "20240105 10:00:00");
		Paquete paquete = paquete(fichero, "0182", 28001, "GENERADO", 1);
		Trazabilidad trazabilidad = new Trazabilidad();
		trazabilidad.setCodFichero(fichero);
		trazabilidad.setCodPaquete(paquete);
		trazabilidad.setCodCartaNtfc(carta("C1", paquete, null));
		trazabilidad.setDescripcion("Generada");
		trazabilidadRepository.save(trazabilidad);
		flushAndClear();
		// Read back after clearing, the relations resolve to the stored letter and package.
		Trazabilidad stored = trazabilidadRepository.findOne(trazabilidad.getIdTrazabilidad());
		assertEquals("C1", stored.getCodCartaNtfc().getCodCartaNTFC());
		assertEquals(paquete.getCodPaquete(), stored.getCodPaquete().getCodPaquete());
	}

	/**
	 * Each code gets a Devolucion tied to an imprenta from the support class. The letter is set by
	 * its code string, not as a Cartas reference.
	 */
	private void devoluciones(String... codes) {
		for (String cod : codes) {
			Devolucion devolucion = new Devolucion();
			devolucion.setCodCartaNTFC(cod);
			devolucion.setCodImprenta(imprenta());
			devolucionRepository.save(devolucion);
		}
	}

	/**
	 * The group sizes come back in no fixed order, so they are sorted before comparing.
	 */
	private static List<Integer> sorted(List<Integer> counts) {
		return counts.stream().sorted().collect(Collectors.toList());
	}

	private static List<String> codes(Collection<Cartas> cartas) {
		return cartas.stream().map(Cartas::getCodCartaNTFC).sorted().collect(Collectors.toList());
	}
}
