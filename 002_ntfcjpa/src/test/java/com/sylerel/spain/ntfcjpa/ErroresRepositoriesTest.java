/*
 * Checks the error repositories against one stored graph. Column errors tie a batch file, a data
 * column keyed by name and file type, an error type and an error record. The test builds the graph
 * through the private helpers, then flushes and clears so each query reads stored rows. The
 * queries cover counts and lists by day and by file, records and types looked up by id lists, and
 * a data column by its composite key. ids and set turn results into sets, so the asserts do not
 * depend on row order.
 */
package com.sylerel.spain.ntfcjpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sylerel.spain.ntfcjpa.domain.entities.ColumnaErrores;
import com.sylerel.spain.ntfcjpa.domain.entities.ColumnasDatos;
import com.sylerel.spain.ntfcjpa.domain.entities.ColumnasDatosId;
import com.sylerel.spain.ntfcjpa.domain.entities.FicheroLote;
import com.sylerel.spain.ntfcjpa.domain.entities.RegistroErrores;
import com.sylerel.spain.ntfcjpa.domain.entities.TipoError;
import com.sylerel.spain.ntfcjpa.domain.repositories.ColumnaErroresRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.ColumnasDatosRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.RegistroErroresRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.TipoErrorRepository;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Errors of a batch file counted and listed by date and by file, their records and types by
 * id lists, and the data columns they point at.
 */
@RunWith(SpringRunner.class)
@ContextConfiguration(classes = H2TestConfig.class)
@Transactional
public class ErroresRepositoriesTest {

	/**
	 * Bounds in 'yyyyMMdd HH:mm:ss' covering the whole of 10 January 2020, both ends included.
	 */
	private static final String DIA_INI = "20200110 00:00:00";
	private static final String DIA_FIN = "20200110 23:59:59";

	@Autowired
	private ColumnaErroresRepository columnaErroresRepository;
	@Autowired
	private RegistroErroresRepository registroErroresRepository;
	@Autowired
	private TipoErrorRepository tipoErrorRepository;
	@Autowired
	private ColumnasDatosRepository columnasDatosRepository;
	@PersistenceContext
	private EntityManager em;

	@Test
	public void errorsByDateAndByFile() {
		FicheroLote f1 = fichero(), f2 = fichero();
		ColumnasDatos nif = columna("NIF", "CARTAS"), cp = columna("CP", "PAQUETES");
		TipoError t1 = tipo(1), t2 = tipo(2), t3 = tipo(3);
		RegistroErrores r1 = registro(), r2 = registro(), r3 = registro();
		// Four errors. Three belong to file 1 and one to file 2. Three fall on 10 January: 10:00,
		// 12:00 and 23:59:59 on the upper bound. The one at 00:00 on 11 January is outside the
		// day.
		error(f1, nif, t1, r1, "2020-01-10 10:00:00");
		error(f1, cp, t2, r1, "2020-01-10 12:00:00");
		error(f1, nif, t1, r2, "2020-01-11 00:00:00");
		ColumnaErrores deF2 = error(f2, nif, t3, r3, "2020-01-10 23:59:59");
		em.flush();
		em.clear();

		// The expected count is 2, although three error rows fall inside the bounds.
		assertEquals(Long.valueOf(2), columnaErroresRepository.getNumErrorsByFecha(DIA_INI, DIA_FIN));
		// File 1 has three error rows, and 2 is expected.
		assertEquals(Long.valueOf(2), columnaErroresRepository.getNumErrorsByCodFichero(f1.getCodFichero()));
		// Record ids come back as Integer, two of them with no duplicate, although r1 carries two
		// errors of file 1. intValue turns the record codes into Integer so the sets can compare
		// equal.
		List<Integer> registros = columnaErroresRepository.getErrorsByCodFichero(f1.getCodFichero());
		assertEquals(2, registros.size());
		assertEquals(set(r1.getCodRegerror().intValue(), r2.getCodRegerror().intValue()), new HashSet<Integer>(registros));
		// The same Integer list feeds getErrorsById, which must give records r1 and r2.
		assertEquals(set(r1.getCodRegerror(), r2.getCodRegerror()), ids(registroErroresRepository.getErrorsById(registros)));
		// In file 1, the NIF column of file type CARTAS only has type 1 and the CP column of
		// PAQUETES only has type 2.
		assertEquals(Arrays.asList(1), columnaErroresRepository.getTipoErrorByCodFicheroAndTipoFichero(f1.getCodFichero(), "CARTAS"));
		assertEquals(Arrays.asList(2), columnaErroresRepository.getTipoErrorByCodFicheroAndTipoFichero(f1.getCodFichero(), "PAQUETES"));
		List<ColumnaErrores> deFichero2 = columnaErroresRepository.getErrorsColByCodFichero(f2.getCodFichero());
		assertEquals(1, deFichero2.size());
		assertEquals(deF2.getIdError(), deFichero2.get(0).getIdError());

		// r2 is left out because its only error is on 11 January.
		assertEquals(set(r1.getCodRegerror(), r3.getCodRegerror()), ids(registroErroresRepository.getErrorsByFecha(DIA_INI, DIA_FIN)));
		assertEquals(set(r1.getCodRegerror(), r3.getCodRegerror()),
				ids(registroErroresRepository.getErrorsById(Arrays.asList(r1.getCodRegerror().intValue(), r3.getCodRegerror().intValue(), -1))));
		// Code 99 matches no type, so only 1 and 3 come back.
		assertEquals(set(1, 3), ids(tipoErrorRepository.getErrorsByCodes(Arrays.asList(1, 3, 99))));
		assertNotNull(columnasDatosRepository.findOne(new ColumnasDatosId("CP", "PAQUETES")));
	}

	/**
	 * Persisted directly through the EntityManager with no field set; callers only use the
	 * instance and its code.
	 */
	private FicheroLote fichero() {
		FicheroLote fichero = new FicheroLote();
		em.persist(fichero);
		return fichero;
	}

	private ColumnasDatos columna(String nombre, String tipoFichero) {
		ColumnasDatos columna = new ColumnasDatos();
		columna.setId(new ColumnasDatosId(nombre, tipoFichero));
		return columnasDatosRepository.save(columna);
	}

	private TipoError tipo(int codigo) {
		TipoError tipo = new TipoError();
		tipo.setCodError(codigo);
		return tipoErrorRepository.save(tipo);
	}

	private RegistroErrores registro() {
		return registroErroresRepository.save(new RegistroErrores());
	}

	private ColumnaErrores error(FicheroLote fichero, ColumnasDatos columna, TipoError tipo, RegistroErrores registro, String fecha) {
		ColumnaErrores error = new ColumnaErrores();
		error.setCodFichero(fichero);
		error.setColumnasDatos(columna);
		error.setCodError(tipo);
		error.setCodRegerror(registro);
		error.setFechaError(Timestamp.valueOf(fecha));
		return columnaErroresRepository.save(error);
	}

	/**
	 * Maps each TipoError to its code and casts any other element to RegistroErrores, so another
	 * element type throws ClassCastException. The (Object) cast keeps each branch's own boxed
	 * type. Without it, two numeric wrappers of different types would be unboxed and promoted to
	 * one type, e.g. Integer 1 to Long 1L, and the set would no longer equal set(1, 3).
	 */
	private static Set<Object> ids(List<?> filas) {
		Set<Object> ids = new HashSet<Object>();
		for (Object fila : filas) {
			ids.add(fila instanceof TipoError ? (Object) ((TipoError) fila).getCodError() : ((RegistroErrores) fila).getCodRegerror());
		}
		return ids;
	}

	/**
	 * Builds an unordered set for comparing against ids results.
	 */
	private static Set<Object> set(Object... valores) {
		return new HashSet<Object>(Arrays.asList(valores));
	}
}
