package com.sylerel.spain.ntfccore.utils;

import com.sylerel.spain.ntfccore.constants.Constants;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {
	private static final String PUNTO = ".";
	
	
	Utils(){}
	
	private static final SimpleDateFormat sdf = new SimpleDateFormat(Constants.DATE_PATTERN); 
	
	// SimpleDateFormat is not thread-safe, so the shared sdf is used by one thread at a time.
	public static synchronized String parseDateToString(Date date) {
		return sdf.format(date);
		
	}
	
	/**
	 * @param nomenclatura nombre con segmentos separados por "_", p. ej. "F01_0182_EntidadMadre_EntidadHija_FechaLote.txt"
	 * @return el segundo segmento de la nomenclatura (en el ejemplo, "0182")
	 */
	public static String getEntidad(String nomenclatura) {
		String[] subNom = nomenclatura.split("_");
		// A name with no "_" throws ArrayIndexOutOfBoundsException.
		return subNom[1];
	}
	
	public static String getNombreSinExtension(String nombreCompleto) {
		// Cuts at the first dot, so "a.b.txt" gives "a"; a name with no dot throws
		// StringIndexOutOfBoundsException.
		return nombreCompleto.substring(0, nombreCompleto.indexOf(PUNTO));
	}
}
