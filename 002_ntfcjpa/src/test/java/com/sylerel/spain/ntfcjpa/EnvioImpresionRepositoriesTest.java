/*
 * Checks the repository queries for shipping providers, postcode coverage periods and the
 * envelope, paper, printing and billing catalogues against the H2 context of H2TestConfig. Each
 * test first saves its rows. It then flushes and clears the EntityManager, so the finders read
 * stored rows and not instances held in the persistence context. The class-level @Transactional
 * rolls each test back, so every count below starts from an empty table. The two private helpers
 * save one coverage row and one envelope row.
 */
package com.sylerel.spain.ntfcjpa;

import static org.junit.Assert.assertEquals;

import com.sylerel.spain.ntfcjpa.domain.entities.Coberturas;
import com.sylerel.spain.ntfcjpa.domain.entities.ConceptoFacturacion;
import com.sylerel.spain.ntfcjpa.domain.entities.ProveedorEnvio;
import com.sylerel.spain.ntfcjpa.domain.entities.TipoImpresion;
import com.sylerel.spain.ntfcjpa.domain.entities.TipoPapel;
import com.sylerel.spain.ntfcjpa.domain.entities.TipoSobre;
import com.sylerel.spain.ntfcjpa.domain.repositories.CoberturasRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.ConceptoFacturacionRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.ProveedorEnvioRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.TipoImpresionRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.TipoPapelRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.TipoSobreRepository;

import java.sql.Date;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Shipping providers, postcode coverage and the envelope, paper, printing and billing
 * catalogues.
 */
@RunWith(SpringRunner.class)
@ContextConfiguration(classes = H2TestConfig.class)
@Transactional
public class EnvioImpresionRepositoriesTest {

	/**
	 * First page of ten rows. The paged finders are checked through getTotalElements, which counts
	 * matching rows across all pages, not just this page.
	 */
	private static final PageRequest PAGINA = new PageRequest(0, 10);

	@Autowired
	private ProveedorEnvioRepository proveedorEnvioRepository;
	@Autowired
	private CoberturasRepository coberturasRepository;
	@Autowired
	private TipoSobreRepository tipoSobreRepository;
	@Autowired
	private TipoPapelRepository tipoPapelRepository;
	@Autowired
	private TipoImpresionRepository tipoImpresionRepository;
	@Autowired
	private ConceptoFacturacionRepository conceptoFacturacionRepository;
	@PersistenceContext
	private EntityManager em;

	@Test
	public void proveedoresActivosYPorDefecto() {
		// Id 1 comes from a native insert; the draw first moves the sequence past it.
		em.createNativeQuery("SELECT COD_PROVEEDOR_ENVIO_SEQ.NEXTVAL FROM DUAL").getSingleResult();
		// The native insert puts in a provider with ACTIVO 'B' and name 'Por defecto'. It is
		// expected to be left out of findAll, but its name is what getProveedorEnvioPorDefecto
		// must return.
		em.createNativeQuery("INSERT INTO NTFC_PROVEEDOR_ENVIO (COD_PROVEEDOR_ENVIO, NOMBRE_PROVEEDOR_ENVIO, ACTIVO) VALUES (1, 'Por defecto', 'B')").executeUpdate();
		ProveedorEnvio activo = new ProveedorEnvio();
		activo.setActivo("A");
		// No code is set here; the saved instance gets it on save, and that code is compared after
		// the clear below.
		proveedorEnvioRepository.save(activo);
		// flush writes the pending rows so the queries can see them; clear detaches the instances
		// so the finders build fresh ones.
		em.flush();
		em.clear();

		List<ProveedorEnvio> activos = proveedorEnvioRepository.findAll();
		// Two provider rows exist, but only the 'A' one is expected, so findAll is expected to
		// leave out the 'B' row.
		assertEquals(1, activos.size());
		assertEquals(activo.getCodProveedorEnvio(), activos.get(0).getCodProveedorEnvio());
		assertEquals(1, proveedorEnvioRepository.findAll(PAGINA).getTotalElements());
		assertEquals("Por defecto", proveedorEnvioRepository.getProveedorEnvioPorDefecto());
	}

	@Test
	public void coberturasVigentesPorCpYMes() {
		// Dates are taken from today so the test holds on any run date. For example, with today
		// 2024-03-15, inicioMes is 2024-03-01 and mesPasado is 2024-02-01.
		LocalDate hoy = LocalDate.now(), inicioMes = hoy.withDayOfMonth(1), mesPasado = inicioMes.minusMonths(1);
		// Only this row, starting on the 1st of this month and ending today, is expected from
		// findCoberturasVigentes. The next row ends on the 1st of next month and the third starts
		// last month.
		Coberturas vigente = cobertura(28001, inicioMes, hoy);
		cobertura(28001, inicioMes, inicioMes.plusMonths(1));
		cobertura(28002, mesPasado, hoy);
		em.flush();
		em.clear();

		List<Coberturas> vigentes = coberturasRepository.findCoberturasVigentes();
		assertEquals(1, vigentes.size());
		assertEquals(vigente.getCodCobertura(), vigentes.get(0).getCodCobertura());
		// getCoberturasByCp ignores dates here: both 28001 rows count.
		assertEquals(2, coberturasRepository.getCoberturasByCp(28001, PAGINA).getTotalElements());
		DateTimeFormatter mes = DateTimeFormatter.ofPattern("MM-yyyy");
		// The month filter is passed as "MM-yyyy", e.g. "03-2024". Both 28001 rows start this
		// month and none last month. The only 28002 row starts last month, which gives the counts
		// 2, 0 and 1.
		assertEquals(2, coberturasRepository.getCoberturasByFiltros(28001, inicioMes.format(mes), PAGINA).getTotalElements());
		assertEquals(0, coberturasRepository.getCoberturasByFiltros(28001, mesPasado.format(mes), PAGINA).getTotalElements());
		assertEquals(1, coberturasRepository.getCoberturasByFiltros(28002, mesPasado.format(mes), PAGINA).getTotalElements());
	}

	@Test
	public void catalogosActivos() {
		// Envelope 2 (C5, E1) is the only inactive one; codes are set by hand rather than
		// generated.
		sobre(1L, "DL", "E1", "A");
		sobre(2L, "C5", "E1", "B");
		sobre(3L, "DL", "E2", "A");
		for (long codigo = 1; codigo <= 3; codigo++) {
			// Code 2 is inactive in both the paper and printing catalogues, so each of their
			// counts below is 2 of 3.
			String activo = codigo == 2 ? "B" : "A";
			TipoPapel papel = new TipoPapel();
			papel.setCodTipoPapel(codigo);
			papel.setActivo(activo);
			tipoPapelRepository.save(papel);
			TipoImpresion impresion = new TipoImpresion();
			impresion.setCodTipoImpresion(codigo);
			impresion.setActivo(activo);
			tipoImpresionRepository.save(impresion);
			ConceptoFacturacion concepto = new ConceptoFacturacion();
			concepto.setCodConceptoFact(codigo);
			// Billing concepts get no active flag, and all three are expected back.
			conceptoFacturacionRepository.save(concepto);
		}
		em.flush();
		em.clear();

		assertEquals(2, tipoSobreRepository.findAll(PAGINA).getTotalElements());
		// Finding the inactive C5/E1 envelope, code 2, shows this lookup does not filter on
		// ACTIVO.
		assertEquals(Long.valueOf(2), tipoSobreRepository.findByNombreAndCodEntidad("C5", "E1").getCodTipoSobre());
		// E1 has envelopes 1 and 2, and both are counted even though 2 is inactive.
		assertEquals(2, tipoSobreRepository.findByCodEntidad("E1", PAGINA).getTotalElements());
		assertEquals(2, tipoPapelRepository.findAll(PAGINA).getTotalElements());
		assertEquals(2, tipoImpresionRepository.findAll(PAGINA).getTotalElements());
		// The page size is 2 but the total is 3, so the count covers rows beyond the requested
		// page.
		assertEquals(3, conceptoFacturacionRepository.findAll(new PageRequest(0, 2)).getTotalElements());
	}

	/**
	 * Converts the LocalDate bounds to java.sql.Date and returns the saved entity, whose code
	 * callers compare after the clear.
	 */
	private Coberturas cobertura(int cp, LocalDate inicio, LocalDate fin) {
		Coberturas cobertura = new Coberturas();
		cobertura.setcP(cp);
		cobertura.setFechaIniVigencia(Date.valueOf(inicio));
		cobertura.setFechaFinVigencia(Date.valueOf(fin));
		return coberturasRepository.save(cobertura);
	}

	/**
	 * Saves an envelope with a hand-set code, name, entity and active flag.
	 */
	private void sobre(Long codigo, String nombre, String codEntidad, String activo) {
		TipoSobre sobre = new TipoSobre();
		sobre.setCodTipoSobre(codigo);
		sobre.setNombre(nombre);
		sobre.setCodEntidad(codEntidad);
		sobre.setActivo(activo);
		tipoSobreRepository.save(sobre);
	}
}
