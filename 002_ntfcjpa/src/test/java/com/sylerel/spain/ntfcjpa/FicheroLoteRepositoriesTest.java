/*
 * Tests FicheroLoteRepository queries, plus the activity, control file and state repositories, on
 * top of JpaRepositoriesTestSupport. That base supplies the fichero and paquete helpers and the
 * rolled-back H2 context. Each test saves rows, calls flushAndClear so the queries read from the
 * database, and then checks the file codes returned.
 */
package com.sylerel.spain.ntfcjpa;

import static org.junit.Assert.assertEquals;

import com.sylerel.spain.ntfcjpa.domain.entities.ActividadFichero;
import com.sylerel.spain.ntfcjpa.domain.entities.EstadosFichero;
import com.sylerel.spain.ntfcjpa.domain.entities.FicheroControl;
import com.sylerel.spain.ntfcjpa.domain.entities.FicheroLote;
import com.sylerel.spain.ntfcjpa.domain.repositories.ActividadFicheroRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.EstadosFicheroRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.FicheroControlRepository;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

/**
 * Batch files, with their activity, control files and states.
 */
public class FicheroLoteRepositoriesTest extends JpaRepositoriesTestSupport {

	@Autowired
	private ActividadFicheroRepository actividadFicheroRepository;

	@Autowired
	private FicheroControlRepository ficheroControlRepository;

	@Autowired
	private EstadosFicheroRepository estadosFicheroRepository;

	@Test
	public void getFicheroByNameMatchesTheUpperCasedName() {
		Long cod = fichero("f01_0182_Entidad.txt", "PROCESADO", "20240105 10:00:00").getCodFichero();
		fichero("f02_0182_Entidad.txt", "PROCESADO", "20240105 10:00:00");
		flushAndClear();
		assertEquals(cod, ficheroLoteRepository.getFicheroByName("F01_0182_ENTIDAD.TXT").getCodFichero());
	}

	@Test
	public void getByFechaRecepcionIncludesBothBoundsAndLeavesOutCanceladoAndRecibido() {
		Long ini = fichero("a", "PROCESADO", "20240105 10:00:00").getCodFichero();
		Long fin = fichero("b", "ERRONEO", "20240106 23:59:59").getCodFichero();
		fichero("c", "CANCELADO", "20240105 12:00:00");
		fichero("d", "RECIBIDO", "20240105 12:00:00");
		fichero("e", "PROCESADO", "20240105 09:59:59");
		fichero("f", "PROCESADO", "20240107 00:00:00");
		flushAndClear();
		// The query returns file codes, compared as a set.
		assertEquals(new HashSet<>(Arrays.asList(ini, fin)),
				new HashSet<>(ficheroLoteRepository.getByFechaRecepcion("20240105 10:00:00", "20240106 23:59:59")));
	}

	@Test
	public void getFicherosByCodEntidadPagesEachFileOnce() {
		FicheroLote a = fichero("a", "PROCESADO", "20240105 10:00:00");
		FicheroLote b = fichero("b", "PROCESADO", "20240105 11:00:00");
		paquete(a, "0182", 28001, "GENERADO", 1);
		paquete(a, "0182", 28002, "GENERADO", 1);
		paquete(b, "0182", 28001, "GENERADO", 1);
		paquete(fichero("c", "PROCESADO", "20240105 12:00:00"), "0049", 28001, "GENERADO", 1);
		flushAndClear();
		// A page of size 1 still reports 2: the two distinct files, not the three 0182 package
		// rows.
		assertEquals(2, ficheroLoteRepository.getFicherosByCodEntidad("0182", new PageRequest(0, 1)).getTotalElements());
		Set<Long> cods = ficheroLoteRepository.getFicherosByCodEntidad("0182", new PageRequest(0, 10)).getContent().stream()
				.map(FicheroLote::getCodFichero).collect(Collectors.toSet());
		assertEquals(new HashSet<>(Arrays.asList(a.getCodFichero(), b.getCodFichero())), cods);
	}

	@Test
	public void findTop1ByOrderByFechaRecepcionDescGivesTheLatest() {
		fichero("a", "PROCESADO", "20240105 10:00:00");
		Long latest = fichero("b", "PROCESADO", "20240301 00:00:00").getCodFichero();
		fichero("c", "PROCESADO", "20240201 00:00:00");
		flushAndClear();
		assertEquals(latest, ficheroLoteRepository.findTop1ByOrderByFechaRecepcionDesc().getCodFichero());
	}

	@Test
	public void activityAndControlFilesAreFoundByTheirLote() {
		// The state row is saved first so the activities can refer to it; it is keyed by its code
		// string, as findOne("PROCESADO") shows.
		EstadosFichero estado = new EstadosFichero("PROCESADO");
		estado.setDescripcion("Procesado");
		estado = estadosFicheroRepository.save(estado);
		FicheroLote a = fichero("a", "PROCESADO", "20240105 10:00:00");
		FicheroLote b = fichero("b", "PROCESADO", "20240105 11:00:00");
		for (FicheroLote lote : Arrays.asList(a, b)) {
			ActividadFichero actividad = new ActividadFichero();
			actividad.setCodFichero(lote);
			actividad.setCodEstadoFich(estado);
			actividadFicheroRepository.save(actividad);
			// The file's name goes in the second argument, which getNombreFc returns below.
			ficheroControlRepository.save(new FicheroControl(null, lote.getNombreFichero(), null, null, null, lote));
		}
		flushAndClear();
		assertEquals("Procesado", estadosFicheroRepository.findOne("PROCESADO").getDescripcion());
		// Takes a file code despite its name, and must give a's single activity even though b has
		// one too.
		List<ActividadFichero> actividades = actividadFicheroRepository.getActividadFicheroByName(a.getCodFichero());
		assertEquals(1, actividades.size());
		assertEquals(a.getCodFichero(), actividades.get(0).getCodFichero().getCodFichero());
		List<FicheroControl> controles = ficheroControlRepository.findByCodFicheroLote(a);
		assertEquals(1, controles.size());
		assertEquals("a", controles.get(0).getNombreFc());
	}
}
