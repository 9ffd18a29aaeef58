package com.sylerel.spain.ntfcjpa.domain.entities;

import java.io.Serializable;
import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Create the identifier
 * 
 *
 */
public class IdentifierGeneratorCodCarta implements Serializable {

	/**
	 * All state is static and shared by every caller in the class loader. The instance from
	 * getInstance holds nothing of its own.
	 */
	private static IdentifierGeneratorCodCarta singleton = null;
	private static Long codCarta = 0L;
	private static final long serialVersionUID = 1L;
	private final static Logger log = LoggerFactory.getLogger(IdentifierGeneratorCodCarta.class);

	private static String PREFIXLETTER = "A";
	private static final String PREFIXMONTH = "0";
	private static final String POSITIONSEQ = "%08d";
	private static boolean flagDiaUno = false;
	private static String codCartaAux;

	/**
	 * Obtain the single instance, creating it on first use
	 * 
	 * @return the instance
	 */
	public static IdentifierGeneratorCodCarta getInstance() {

		if (singleton == null) {
			singleton = new IdentifierGeneratorCodCarta();
		}
		return singleton;
	}

	/**
	 * Create a Identifier
	 * 
	 * @return Identifier
	 */
	public static String generate() {

		log.info("IdentifierGeneratorCodCarta:generate --> Inicio método generate, para crear la composición del código de la carta");
		Calendar cal = Calendar.getInstance();
		int day = cal.get(Calendar.DATE);

		if (day != 1) {
			flagDiaUno = false;
		}
		
		// Ha cambiado al día 1 del mes.
		if (day == 1 && !flagDiaUno) {
			// On day 1 the counter restarts at 1, unless the code last loaded or generated already
			// carries this month. The flag stops later calls that same day from restarting it again.
			if (comprobarMesActual(cal, codCartaAux)) {
				codCarta++;
			} else {
				flagDiaUno = true;
				codCarta = 1L;
			}
		} else if (comprobarMesActual(cal, codCartaAux)) {
			codCarta++;
		} else {
			// No code of this month has been loaded or generated yet, so the counter restarts too.
			codCarta = 1L;
		}

		int monthAux = cal.get(Calendar.MONTH);
		monthAux = monthAux + 1;

		int year = cal.get(Calendar.YEAR);
		year = year % 100;

		StringBuilder sbf = new StringBuilder();
		// The code is the prefix, a two-digit year, a two-digit month and an eight-digit counter.
		// Prefix A, month 3 and counter 42 give A + yy + 03 + 00000042.
		sbf.append(PREFIXLETTER).append(year).append(getMonth(monthAux));
		sbf.append(String.format(POSITIONSEQ, codCarta));
		codCartaAux = sbf.toString();
		log.info("IdentifierGeneratorCodCarta:generate --> Fin método generate, para crear la composición del código de la carta : {}", codCartaAux);

		return codCartaAux;
	}

	/**
	 * Get month
	 * 
	 * @param monthAux
	 * @return
	 */
	private static StringBuffer getMonth(int monthAux) {
		StringBuffer month = new StringBuffer();
		month = String.valueOf(monthAux).length() < 2 ? month.append(PREFIXMONTH).append(monthAux) : month.append(monthAux);
		return month;
	}

	/**
	 * Carga el contador con la ultima carta que tenemos en la BBDD
	 * 
	 * @param ultimoCodCarta
	 * @param prefixLetter
	 */
	public static void loadCodCarta(String ultimoCodCarta, String prefixLetter) {

		// Almacenamos el prefijo si necesitamos cambiarlo
		if (prefixLetter != null) {
			PREFIXLETTER = prefixLetter;
		}
		if (ultimoCodCarta != null) {
			codCartaAux = ultimoCodCarta;
			// Index 5 skips the prefix, year and month. The parsed value is the last counter used,
			// so the next generate yields it plus 1. The regex keeps a lone 0.
			String codCartaNum = ultimoCodCarta.substring(5, ultimoCodCarta.length());
			String codCartaZero = codCartaNum.replaceFirst("^0+(?!$)", "");
			codCarta = Long.parseLong(codCartaZero);
		} else {
			codCarta = 1L;
		}

	}

	/**
	 * Checks whether the month of the given letter code matches the current month
	 * 
	 * @param cal
	 * @param ultimoCodCarta
	 * @return
	 */
	private static boolean comprobarMesActual(Calendar cal, String ultimoCodCarta) {
		boolean valid = false;
		if (ultimoCodCarta != null) {
			StringBuffer monthCurrent = getMonth(cal.get(Calendar.MONTH) + 1);
			// Characters 3 and 4 are the month only when the prefix is one character and the year
			// two digits.
			String month = ultimoCodCarta.substring(3, 5);
			if (month.equals(monthCurrent.toString())) {
				valid = true;
			}
		}
		return valid;
	}

}
