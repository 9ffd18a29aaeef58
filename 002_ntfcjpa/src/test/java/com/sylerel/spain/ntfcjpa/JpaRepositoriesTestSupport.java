/*
 * Subclasses inherit the runner, the shared context, the per-test rollback, the EntityManager and
 * three repositories. fichero, paquete and carta save rows through their repositories. paquete
 * first finds or creates template P1 of its entity and the catalogue rows with id 1 that the
 * template points at, so later packages of the same test reuse them. Nothing is written to the
 * database until flushAndClear, or until a query makes Hibernate flush.
 */
package com.sylerel.spain.ntfcjpa;

import com.sylerel.spain.ntfcjpa.domain.entities.Cartas;
import com.sylerel.spain.ntfcjpa.domain.entities.ConceptoFacturacion;
import com.sylerel.spain.ntfcjpa.domain.entities.FicheroLote;
import com.sylerel.spain.ntfcjpa.domain.entities.Imprentas;
import com.sylerel.spain.ntfcjpa.domain.entities.Paquete;
import com.sylerel.spain.ntfcjpa.domain.entities.Plantillas;
import com.sylerel.spain.ntfcjpa.domain.entities.PlantillasId;
import com.sylerel.spain.ntfcjpa.domain.entities.ProveedorEnvio;
import com.sylerel.spain.ntfcjpa.domain.entities.TipoImpresion;
import com.sylerel.spain.ntfcjpa.domain.entities.TipoPapel;
import com.sylerel.spain.ntfcjpa.domain.entities.TipoSobre;
import com.sylerel.spain.ntfcjpa.domain.repositories.CartasRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.FicheroLoteRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.PaqueteRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.runner.RunWith;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Base of the repository tests: the shared H2 context, and rows saved through the repositories with
 * their mandatory references (template P1 of the given entity, catalogue rows with id 1).
 */
@RunWith(SpringRunner.class)
@ContextConfiguration(classes = H2TestConfig.class)
@Transactional
public abstract class JpaRepositoriesTestSupport {

	@PersistenceContext
	protected EntityManager em;

	@Autowired
	protected FicheroLoteRepository ficheroLoteRepository;

	@Autowired
	protected PaqueteRepository paqueteRepository;

	@Autowired
	protected CartasRepository cartasRepository;

	/** Parses 'yyyyMMdd HH:mm:ss', the form of the repositories' date bounds. */
	protected static Date at(String fecha) {
		// A new SimpleDateFormat is built on each call, and a parse failure becomes unchecked so
		// the helpers need not declare it.
		try {
			return new SimpleDateFormat("yyyyMMdd HH:mm:ss").parse(fecha);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
	}

	protected FicheroLote fichero(String nombre, String estado, String fecha) {
		// The code is null here; callers compare the code of the returned entity with query
		// results.
		return ficheroLoteRepository.save(new FicheroLote(null, nombre, at(fecha), estado, null, null, null));
	}

	/**
	 * Every package of one entity shares template P1 of that entity and printer 1.
	 */
	protected Paquete paquete(FicheroLote fichero, String entidad, Integer cp, String estado, Integer cartas) {
		Paquete paquete = new Paquete();
		paquete.setCodFichero(fichero);
		paquete.setCodPlantilla(plantilla(entidad));
		paquete.setCodImprenta(imprenta());
		paquete.setCp(cp);
		paquete.setEstado(estado);
		paquete.setContadorCartasGeneradas(cartas);
		return paqueteRepository.save(paquete);
	}

	/**
	 * The letter refers to its package by code value, so the package must already be saved for
	 * getCodPaquete to be set.
	 */
	protected Cartas carta(String codCarta, Paquete paquete, String refPpal) {
		Cartas carta = new Cartas();
		carta.setCodCartaNTFC(codCarta);
		carta.setCodPaquete(paquete.getCodPaquete());
		carta.setRefPpalCartaNtfc(refPpal);
		return cartasRepository.save(carta);
	}

	protected Imprentas imprenta() {
		return catalogue(Imprentas.class, i -> i.setCodImprenta(1L));
	}

	/**
	 * After clear, em.find and the finders return fresh instances instead of ones cached in the
	 * persistence context.
	 */
	protected void flushAndClear() {
		em.flush();
		em.clear();
	}

	private Plantillas plantilla(String entidad) {
		PlantillasId id = new PlantillasId(entidad, "P1");
		// Finds the template already created in this test, from the persistence context or from
		// flushed rows after a clear.
		Plantillas plantilla = em.find(Plantillas.class, id);
		if (plantilla == null) {
			plantilla = new Plantillas(id);
			plantilla.setCodTipoPapel(catalogue(TipoPapel.class, t -> t.setCodTipoPapel(1L)));
			plantilla.setCodConceptoFact(catalogue(ConceptoFacturacion.class, c -> c.setCodConceptoFact(1L)));
			plantilla.setCodTipoSobre(catalogue(TipoSobre.class, t -> t.setCodTipoSobre(1L)));
			plantilla.setCodTipoImpresion(catalogue(TipoImpresion.class, t -> t.setCodTipoImpresion(1L)));
			// Each new template gets its own provider, persisted through the EntityManager.
			ProveedorEnvio proveedor = new ProveedorEnvio();
			em.persist(proveedor);
			plantilla.setCodProveedorEnvio(proveedor);
			// The template is persisted after its references so each of them already has an id.
			em.persist(plantilla);
		}
		return plantilla;
	}

	/**
	 * Finds or creates the row with id 1 of a catalogue type. em.find needs the entity's id to be
	 * of type Long. BeanUtils.instantiate needs a no-argument constructor. setId sets the id
	 * because each type has its own id setter.
	 */
	private <T> T catalogue(Class<T> type, Consumer<T> setId) {
		T row = em.find(type, 1L);
		if (row == null) {
			row = BeanUtils.instantiate(type);
			setId.accept(row);
			em.persist(row);
		}
		return row;
	}
}
