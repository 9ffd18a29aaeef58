package com.sylerel.spain.ntfcjpa;

import static org.junit.Assert.assertEquals;

import com.sylerel.spain.ntfcjpa.domain.entities.IdentifierGeneratorCodCarta;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/**
 * The letter code is the prefix, yy, MM and the eight-digit counter after the loaded code.
 * The loaded code carries the current month, so the counter goes on whether or not today is the
 * first of the month. The generator's static state is put back afterwards.
 */
public class IdentifierGeneratorCodCartaTest {

	@Test
	public void generateGivesTheNextCodeAfterTheLoadedOne() {
		String previous = IdentifierGeneratorCodCarta.generate();
		try {
			String yyMM = new SimpleDateFormat("yyMM").format(new Date());
			IdentifierGeneratorCodCarta.loadCodCarta("Z" + yyMM + "00000041", "Z");
			assertEquals("Z" + yyMM + "00000042", IdentifierGeneratorCodCarta.generate());
		} finally {
			IdentifierGeneratorCodCarta.loadCodCarta(previous, previous.substring(0, 1));
		}
	}
}
