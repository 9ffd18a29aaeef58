/*
 * Checks that certificates, bulk certificates and delivery notes are found by the FicheroLote they
 * belong to. Three lots are built: one with two certificates and one of each other kind, a second
 * with one of each to catch queries that ignore the lot, and an empty one for the single-result
 * finders. The entity manager is then flushed and cleared so the finders read the stored rows.
 */
package com.sylerel.spain.ntfcjpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sylerel.spain.ntfcjpa.domain.entities.Albaranes;
import com.sylerel.spain.ntfcjpa.domain.entities.Cartas;
import com.sylerel.spain.ntfcjpa.domain.entities.Certificados;
import com.sylerel.spain.ntfcjpa.domain.entities.CertificadosMasivos;
import com.sylerel.spain.ntfcjpa.domain.entities.FicheroLote;
import com.sylerel.spain.ntfcjpa.domain.repositories.AlbaranesRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.CertificadosMasivosRepository;
import com.sylerel.spain.ntfcjpa.domain.repositories.CertificadosRepository;

import java.util.Arrays;
import java.util.HashSet;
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
 * Certificates, bulk certificates and delivery notes are found by their batch file.
 */
@RunWith(SpringRunner.class)
@ContextConfiguration(classes = H2TestConfig.class)
@Transactional
public class CertificadosAlbaranesRepositoriesTest {

	@Autowired
	private CertificadosRepository certificadosRepository;
	@Autowired
	private CertificadosMasivosRepository certificadosMasivosRepository;
	@Autowired
	private AlbaranesRepository albaranesRepository;
	@PersistenceContext
	private EntityManager em;

	@Test
	public void findsEachByItsLote() {
		FicheroLote lote = lote(), otro = lote(), vacio = lote();
		Certificados c1 = certificado(lote, "C1"), c2 = certificado(lote, "C2");
		certificado(otro, "C3");
		CertificadosMasivos masivo = masivo(lote);
		masivo(otro);
		Albaranes albaran = albaran(lote);
		albaran(otro);
		em.flush();
		em.clear();

		Set<Long> ids = new HashSet<Long>();
		for (Certificados certificado : certificadosRepository.findByCodFichero(lote)) {
			ids.add(certificado.getIdCertIndividual());
		}
		// Ids are compared because, after clear, the finder returns new instances rather than c1
		// and c2.
		assertEquals(new HashSet<Long>(Arrays.asList(c1.getIdCertIndividual(), c2.getIdCertIndividual())), ids);
		assertEquals(masivo.getIdCertMasivo(), certificadosMasivosRepository.findByCodFichero(lote).getIdCertMasivo());
		// A lot with no bulk certificate or delivery note yields null from the single-result
		// finders.
		assertNull(certificadosMasivosRepository.findByCodFichero(vacio));
		assertEquals(albaran.getIdAlbaran(), albaranesRepository.findByCodFichero(lote).getIdAlbaran());
		assertNull(albaranesRepository.findByCodFichero(vacio));
	}

	/**
	 * Persists a FicheroLote with no field set, for the other rows to point to.
	 */
	private FicheroLote lote() {
		FicheroLote lote = new FicheroLote();
		em.persist(lote);
		return lote;
	}

	/**
	 * The letter with the given code is persisted before the certificate that refers to it.
	 */
	private Certificados certificado(FicheroLote lote, String codCarta) {
		Cartas carta = new Cartas();
		carta.setCodCartaNTFC(codCarta);
		em.persist(carta);
		Certificados certificado = new Certificados();
		certificado.setCodFichero(lote);
		certificado.setCodCartaNTFC(carta);
		return certificadosRepository.save(certificado);
	}

	private CertificadosMasivos masivo(FicheroLote lote) {
		CertificadosMasivos masivo = new CertificadosMasivos();
		masivo.setCodFichero(lote);
		return certificadosMasivosRepository.save(masivo);
	}

	private Albaranes albaran(FicheroLote lote) {
		Albaranes albaran = new Albaranes();
		albaran.setCodFichero(lote);
		return albaranesRepository.save(albaran);
	}
}
