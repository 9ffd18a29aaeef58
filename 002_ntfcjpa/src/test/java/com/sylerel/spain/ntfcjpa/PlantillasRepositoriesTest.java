/*
 * Exercises the template, optional-column, entity-configuration and print-shop repositories
 * against the database set up by H2TestConfig. Each test runs in a transaction that Spring rolls
 * back when the test ends. Each test saves fixture rows through the private builders, then flushes
 * and clears the EntityManager so the queries are answered by SQL and not by objects still held in
 * the persistence context. The references persisted in referencias are shared by every template
 * the plantilla builder saves. Results are reduced by codigos to sorted sets of codes, so the
 * assertions ignore row order.
 */
package com.sylerel.spain.ntfcjpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sylerel.spain.ntfcjpa.domain.entities.ConceptoFacturacion;
import com.sylerel.spain.ntfcjpa.domain.entities.EntidadConfiguracion;
import com.sylerel.spain.ntfcjpa.domain.entities.Imprentas;
import com.sylerel.spain.ntfcjpa.domain.entities.ImprentasEntidad;
import com.sylerel.spain.ntfcjpa.domain.entities.ImprentasEntidadID;
import com.sylerel.spain.ntfcjpa.domain.entities.PlantillaColOpcional;
import com.sylerel.spain.ntfcjpa.domain.entities.PlantillaColOpcionalId;
import com.sylerel.spain.ntfcjpa.domain.entities.Plantillas;
import com.sylerel.spain.ntfcjpa.domain.entities.PlantillasId;
import com.sylerel.spain.ntfcjpa.domain.entities.ProveedorEnvio;
import com.sylerel.spain.ntfcjpa.domain.entities.TipoImpresion;
import com.sylerel.spain.ntfcjpa.domain.entities.TipoPapel;
import com.sylerel.spain.ntfcjpa.domain.entities.TipoSobre;
import com.sylerel.spain.ntfcjpa.domain.repositories.EntidadConfiguracionRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.ImprentaEntidadRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.ImprentasRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.PlantillaColOpcionalRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.PlantillaRepository;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Templates, their optional columns, entity settings and print shops; listings keep activo
 * 'A' rows.
 */
@RunWith(SpringRunner.class)
@ContextConfiguration(classes = H2TestConfig.class)
@Transactional
public class PlantillasRepositoriesTest {

	/**
	 * First page of ten rows; every fixture set here is smaller, so getContent holds the whole
	 * result.
	 */
	private static final PageRequest PAGINA = new PageRequest(0, 10);
	/**
	 * Taken once when the class loads, so every timestamp a test builds is relative to the same
	 * day.
	 */
	private static final LocalDate HOY = LocalDate.now();

	@Autowired
	private PlantillaRepository plantillaRepository;
	@Autowired
	private PlantillaColOpcionalRepository colOpcionalRepository;
	@Autowired
	private EntidadConfiguracionRepository entidadConfiguracionRepository;
	@Autowired
	private ImprentasRepository imprentasRepository;
	@Autowired
	private ImprentaEntidadRepository imprentaEntidadRepository;
	@PersistenceContext
	private EntityManager em;
	/**
	 * JUnit creates a new instance for each test, so each test starts with fresh, unsaved
	 * reference objects that referencias then persists.
	 */
	private TipoPapel papel = new TipoPapel();
	private ConceptoFacturacion concepto = new ConceptoFacturacion();
	private TipoSobre sobre = new TipoSobre();
	private TipoImpresion impresion = new TipoImpresion();
	private ProveedorEnvio proveedor = new ProveedorEnvio();

	/** The five references every template needs. */
	@Before
	public void referencias() {
		// The four coded references use key 1; proveedor is persisted as constructed.
		papel.setCodTipoPapel(1L);
		concepto.setCodConceptoFact(1L);
		sobre.setCodTipoSobre(1L);
		impresion.setCodTipoImpresion(1L);
		// Persisted before the test body runs, so each template saved later points to rows already
		// in the context.
		for (Object referencia : new Object[] { papel, concepto, sobre, impresion, proveedor }) {
			em.persist(referencia);
		}
	}

	@Test
	public void plantillasActivas() {
		// Fixtures: P1, P3 and P4 are 'A' and P2 is 'B'. P1 and P2 sit at the two ends of today,
		// P3 has no name and no activation date, and P4 is dated yesterday.
		plantilla("E1", "P1", "Carta uno", "A", HOY.atTime(0, 0, 1), true);
		plantilla("E1", "P2", "Carta uno", "B", HOY.atTime(23, 59, 59), true);
		plantilla("E2", "P3", null, "A", HOY.atTime(12, 0), false);
		plantilla("E2", "P4", "Carta cuatro", "A", HOY.minusDays(1).atTime(12, 0), true);
		// Without the clear, a lookup by id could be served from the persistence context instead
		// of the filtered query.
		em.flush();
		em.clear();

		assertEquals(3, plantillaRepository.findAll(PAGINA).getTotalElements());
		// 3 against 4: the plain count leaves out P2, while the IgnoreStatus count keeps it.
		assertEquals(4, plantillaRepository.findAllIgnoreStatus(PAGINA).getTotalElements());
		assertEquals(codigos("P1", "P3", "P4"), codigos(plantillaRepository.findAll()));
		assertEquals("P1", plantillaRepository.findOne(new PlantillasId("E1", "P1")).getId().getCodPlantilla());
		// P2's row exists but has activo 'B', so the id lookup returns null.
		assertNull(plantillaRepository.findOne(new PlantillasId("E1", "P2")));
		// P1 and P2 are both named 'Carta uno'; the single-result finder still gets one row
		// because P2 is filtered out.
		assertEquals("P1", plantillaRepository.findByNombrePlantilla("Carta uno").getId().getCodPlantilla());
		assertEquals(codigos("P1"), codigos(plantillaRepository.findByIdCodEntidad("E1")));
		// A noon timestamp matches P1 at 00:00:01 and P2 at 23:59:59, so this query compares by
		// day and ignores activo. P4 from yesterday is out, and so is P3: it is also dated today
		// but differs by its null name and null activation date.
		assertEquals(codigos("P1", "P2"), codigos(plantillaRepository.findByFechaModificacion(Timestamp.valueOf(HOY.atTime(12, 0)))));
		// Prefixes 'E' and 'P' with an empty name filter give P1 and P4: P2 is 'B', and P3, with a
		// null name and activation date, is left out.
		assertEquals(codigos("P1", "P4"), codigos(plantillaRepository.getPlantillasByFiltros("E", "P", "", PAGINA).getContent()));
		// 1 against 2: with 'uno' only E1's P1 and P2 match, and the IgnoreStatus variant keeps
		// the 'B' row P2.
		assertEquals(1, plantillaRepository.getPlantillasByFiltros("E1", "P", "uno", PAGINA).getTotalElements());
		assertEquals(2, plantillaRepository.getPlantillasByFiltrosIgnoreStatus("E1", "P", "uno", PAGINA).getTotalElements());
	}

	@Test
	public void columnasOpcionales() {
		plantilla("E1", "P1", "Carta uno", "A", HOY.atStartOfDay(), true);
		plantilla("E1", "P2", "Carta dos", "A", HOY.atStartOfDay(), true);
		// Columns for P1: A and C have filter 'S' and B has 'N'. A and B have both positions, C
		// lacks the start, and D lacks both the end and the filter.
		columna("P1", "A", 1, 5, "S");
		columna("P1", "B", 6, 9, "N");
		columna("P1", "C", null, 9, "S");
		columna("P1", "D", 1, null, null);
		// Column E belongs to P2 and must not appear in any P1 query.
		columna("P2", "E", 1, 2, "S");
		em.flush();
		em.clear();

		// The unified-filter query returns A and C, the 'S' rows, even though C has no start
		// position.
		assertEquals(codigos("A", "C"), codigos(colOpcionalRepository.getByCodEntidadAndCodPlantillaFiltroUnificado("E1", "P1")));
		// The plain query returns A and B, the rows with both positions set, whatever their filter
		// flag.
		assertEquals(codigos("A", "B"), codigos(colOpcionalRepository.getByCodEntidadAndCodPlantilla("E1", "P1")));
		// The All variant ignores positions and filter and returns every P1 column.
		assertEquals(codigos("A", "B", "C", "D"), codigos(colOpcionalRepository.getByCodEntidadAndCodPlantillaAll("E1", "P1")));
	}

	@Test
	public void entidadesEImprentasActivas() {
		// E1 is active and described 'Banco'. E2 is also 'Banco' but has status 'B'. E3 is active
		// with unificacion 'N' and a 'Caja' description.
		entidad("E1", "Banco Uno", "A", "S");
		entidad("E2", "Banco Dos", "B", "S");
		entidad("E3", "Caja Tres", "A", "N");
		// Each call saves a print shop and its link to one entity, each row with its own activo
		// flag; shop 2 and its link are 'B'.
		imprenta(1L, "A", "E1", "A");
		imprenta(2L, "B", "E1", "B");
		imprenta(3L, "A", "E3", "A");
		em.flush();
		em.clear();

		assertEquals("E1", entidadConfiguracionRepository.findByCodEntidadActiva("E1").getCodEntidad());
		// E2 exists but is 'B', so the active lookup gives null.
		assertNull(entidadConfiguracionRepository.findByCodEntidadActiva("E2"));
		// E1 is the one row that is both active and described 'Banco'; E3 matches the code prefix
		// but not the description.
		assertEquals(1, entidadConfiguracionRepository.getEntidadConfiguracionByFilter("E", "Banco", PAGINA).getTotalElements());
		// The code prefix 'E' alone matches the active rows E1 and E3.
		assertEquals(2, entidadConfiguracionRepository.getEntidadConfiguracionByFilterCodigo("E", PAGINA).getTotalElements());
		assertEquals(1, entidadConfiguracionRepository.getEntidadConfiguracionByFilterDesc("Banco", PAGINA).getTotalElements());
		assertEquals(2, entidadConfiguracionRepository.findDistinctEntidadConfiguracionByActivo("A").size());
		assertEquals(2, entidadConfiguracionRepository.findDistinctEntidadConfiguracionByActivo("A", PAGINA).getTotalElements());
		// 2: E1 and E2 have unificacion 'S', and E2's 'B' status does not exclude it here.
		assertEquals(2, entidadConfiguracionRepository.findByUnificacion("S").size());
		// Shops 1 and 3 are 'A', so shop 2 is left out.
		assertEquals(2, imprentasRepository.findAll(PAGINA).getTotalElements());
		List<ImprentasEntidad> deE1 = imprentaEntidadRepository.getByCodEntidad("E1");
		// E1 is linked to shops 1 and 2, but the 'B' link to shop 2 is left out.
		assertEquals(1, deE1.size());
		assertEquals(Long.valueOf(1), deE1.get(0).getId().getCodImprenta());
	}

	/**
	 * Saves one template with the five shared references; activada sets the activation date to the
	 * current time or leaves it null.
	 */
	private void plantilla(String codEntidad, String codPlantilla, String nombre, String activo, LocalDateTime modificada, boolean activada) {
		Plantillas plantilla = new Plantillas(new PlantillasId(codEntidad, codPlantilla));
		plantilla.setNombrePlantilla(nombre);
		plantilla.setActivo(activo);
		plantilla.setFechaModificacion(Timestamp.valueOf(modificada));
		plantilla.setFechaActivacion(activada ? new Date() : null);
		plantilla.setCodTipoPapel(papel);
		plantilla.setCodConceptoFact(concepto);
		plantilla.setCodTipoSobre(sobre);
		plantilla.setCodTipoImpresion(impresion);
		plantilla.setCodProveedorEnvio(proveedor);
		plantillaRepository.save(plantilla);
	}

	private void columna(String codPlantilla, String nombre, Integer inicio, Integer fin, String filtro) {
		// The entity code is fixed at E1, so codPlantilla must name one of the E1 templates saved
		// by the test.
		PlantillaColOpcional columna = new PlantillaColOpcional(new PlantillaColOpcionalId("E1", codPlantilla, nombre));
		columna.setPosicionIni(inicio);
		columna.setPosicionFin(fin);
		columna.setFiltroUnificacion(filtro);
		colOpcionalRepository.save(columna);
	}

	private void entidad(String codEntidad, String descripcion, String activo, String unificacion) {
		EntidadConfiguracion entidad = new EntidadConfiguracion(codEntidad);
		entidad.setDesEntidad(descripcion);
		entidad.setActivo(activo);
		entidad.setUnificacion(unificacion);
		entidadConfiguracionRepository.save(entidad);
	}

	private void imprenta(Long codImprenta, String activa, String codEntidad, String activoEnEntidad) {
		Imprentas imprenta = new Imprentas();
		imprenta.setCodImprenta(codImprenta);
		imprenta.setActivo(activa);
		imprentasRepository.save(imprenta);
		// The link's composite id repeats codImprenta, which ties it to the shop just saved.
		ImprentasEntidadID id = new ImprentasEntidadID();
		id.setCodImprenta(codImprenta);
		id.setCodEntidad(codEntidad);
		ImprentasEntidad imprentaEntidad = new ImprentasEntidad();
		imprentaEntidad.setId(id);
		imprentaEntidad.setActivo(activoEnEntidad);
		imprentaEntidadRepository.save(imprentaEntidad);
	}

	/**
	 * Returns a sorted set, so comparing it with a result ignores order and duplicates.
	 */
	private static TreeSet<String> codigos(String... codigos) {
		return new TreeSet<String>(Arrays.asList(codigos));
	}

	private static TreeSet<String> codigos(Iterable<?> filas) {
		TreeSet<String> codigos = new TreeSet<String>();
		for (Object fila : filas) {
			// Any row that is not a Plantillas is cast to PlantillaColOpcional, so passing rows of
			// another type throws ClassCastException.
			codigos.add(fila instanceof Plantillas ? ((Plantillas) fila).getId().getCodPlantilla() : ((PlantillaColOpcional) fila).getId().getColumnaOpcional());
		}
		return codigos;
	}
}
