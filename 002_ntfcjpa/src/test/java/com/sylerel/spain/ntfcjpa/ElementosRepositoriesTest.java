/*
 * Fills ADMCOMUN.T_GDE_ELEME with four rows per table code and checks what each lookup repository
 * returns, both as a list and by element code. Every row except one differs in a single field from
 * the row that passes all filters. All rows are saved through EntidadRepository, since every
 * repository here works over the same Elementos entity.
 */
package com.sylerel.spain.ntfcjpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sylerel.spain.ntfcjpa.domain.entities.Elementos;
import com.sylerel.spain.ntfcjpa.domain.entities.ElementosId;
import com.sylerel.spain.ntfcjpa.domain.repositories.EntidadRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.MotivoDevolucionRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.NaturalezaPersonaRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.PlantillasMigradasRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.ProductosFinancierosRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.ProvinciasRepository;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each repository over ADMCOMUN.T_GDE_ELEME keeps only its table code, geIndActivo '1' and
 * geIdiomaEleme '04' (and geInfAsoc1 'S' for entities). Every table gets the same codes, so a
 * missing filter shows up as extra rows or as several results for one code.
 */
@RunWith(SpringRunner.class)
@ContextConfiguration(classes = H2TestConfig.class)
@Transactional
public class ElementosRepositoriesTest {

	/**
	 * Table codes in the same order as the repositories checked below, from NOTIFICA for
	 * EntidadRepository to NOTCOCAR for PlantillasMigradasRepository.
	 */
	private static final String[] TABLAS = { "NOTIFICA", "EFXMODEV", "CRECONAT", "CRECOPRO", "TABPROVI", "NOTCOCAR" };

	@Autowired
	private EntidadRepository entidadRepository;
	@Autowired
	private MotivoDevolucionRepository motivoDevolucionRepository;
	@Autowired
	private NaturalezaPersonaRepository naturalezaPersonaRepository;
	@Autowired
	private ProductosFinancierosRepository productosFinancierosRepository;
	@Autowired
	private ProvinciasRepository provinciasRepository;
	@Autowired
	private PlantillasMigradasRepository plantillasMigradasRepository;
	@PersistenceContext
	private EntityManager em;

	@Test
	public void eachRepositoryKeepsItsActiveSpanishRows() {
		for (String tabla : TABLAS) {
			// The one row that passes every filter.
			elemento(tabla, "1", "OK", "04", "S");
			// Same code OK but inactive. The key includes the active flag, so this is a separate
			// row, and a lookup by OK without the active filter would find two results.
			elemento(tabla, "0", "OK", "04", "S");
			// Active, but with language 01.
			elemento(tabla, "1", "EN", "01", "S");
			// Active and language 04, but geInfAsoc1 'N', which only the entity repository filters
			// on.
			elemento(tabla, "1", "NO", "04", "N");
		}
		em.flush();
		em.clear();

		assertOnly("NOTIFICA", entidadRepository.getEntidades(), entidadRepository.getEntidad("OK"));
		assertNull(entidadRepository.getEntidad("EN"));
		// NO is rejected only for entities, because of its geInfAsoc1.
		assertNull(entidadRepository.getEntidad("NO"));
		assertOnly("EFXMODEV", motivoDevolucionRepository.getMotivosDevolucion(), motivoDevolucionRepository.getMotivoDevolucion("OK"));
		assertNull(motivoDevolucionRepository.getMotivoDevolucion("EN"));
		assertOnly("CRECONAT", naturalezaPersonaRepository.getNaturalezasPersonas(), naturalezaPersonaRepository.getNaturalezaPersona("OK"));
		assertNull(naturalezaPersonaRepository.getNaturalezaPersona("EN"));
		assertOnly("CRECOPRO", productosFinancierosRepository.getProductosFinancieros(), productosFinancierosRepository.getProductoFinanciero("OK"));
		assertNull(productosFinancierosRepository.getProductoFinanciero("EN"));
		assertOnly("TABPROVI", provinciasRepository.getProvincias(), provinciasRepository.getPronvinciaById("OK"));
		assertNull(provinciasRepository.getPronvinciaById("EN"));
		// The migrated-template repository is checked only through its lookup by code.
		assertEquals("NOTCOCAR", plantillasMigradasRepository.getPlantillaMigrada("OK").getId().getGeCodTab());
		assertNull(plantillasMigradasRepository.getPlantillaMigrada("EN"));
	}

	private void elemento(String tabla, String activo, String codigo, String idioma, String infAsoc1) {
		Elementos elemento = new Elementos();
		// ElementosId takes the active flag, the table code and the element code, in that order.
		elemento.setId(new ElementosId(activo, tabla, codigo));
		elemento.setGeIdiomaEleme(idioma);
		elemento.setGeInfAsoc1(infAsoc1);
		entidadRepository.save(elemento);
	}

	/** The list holds the "OK" row of the table only (plus "NO" outside NOTIFICA). */
	private static void assertOnly(String tabla, List<Elementos> lista, Elementos porCodigo) {
		// Of the four rows saved per table, the inactive and language-01 ones never count, so
		// NOTIFICA gives 1 and each other table gives 2.
		assertEquals(tabla.equals("NOTIFICA") ? 1 : 2, lista.size());
		for (Elementos elemento : lista) {
			assertEquals(tabla, elemento.getId().getGeCodTab());
			assertEquals("1", elemento.getId().getGeIndActivo());
			assertEquals("04", elemento.getGeIdiomaEleme());
		}
		assertEquals(tabla, porCodigo.getId().getGeCodTab());
		assertEquals("OK", porCodigo.getId().getCodigoElemento());
	}
}
