/*
 * Gathers the literal values that the utilities share: column names of input records and their
 * field keys, message keys for missing values, processing states and JSON control-file names, date
 * and validation patterns, numeric codes, file prefixes, suffixes and extensions, and response
 * texts. Every member is public, static and final, and all are String except HEAD_FOOT. Other code
 * reads them directly, and nothing here keeps state or needs calls in any order. Comparisons with
 * String.equals are exact and case-sensitive, so a lowercase "cp" does not equal CP.
 */
package com.sylerel.spain.ntfcutils.constants;

public final class Constants {

	/**
	 * The only constructor is private and empty, so no instance can be created from outside.
	 */
	private Constants() {
		//Nothing to do
	}

	public static final String HEADERS_TIPO_REGISTRO = "TIPO_REGISTRO";
	public static final String ENTIDAD_INFORMANTE = "ENTIDAD_INFORMANTE";
	public static final String ID_CLIENTE = "ID_CLIENTE";
	public static final String IDENTIFICADOR = "IDENTIFICADOR";
	public static final String APE_NOM_RAZON_SOCIAL = "APE_NOM_RAZON_SOCIAL";
	public static final String ID_OPERACION = "ID_OPERACION";
	public static final String COD_PRODUCTO_FINANCIERO = "COD_PRODUCTO_FINANCIERO";
	public static final String IMPORTE_RECLAMADO = "IMPORTE_RECLAMADO";
	public static final String FECHA_VCTO_PRIMERA_CUOTA = "FECHA_VCTO_PRIMERA_CUOTA";
	public static final String NATURALEZA_PERSONA = "NATURALEZA_PERSONA";
	public static final String DIRECCION = "DIRECCION";
	public static final String DIRECCION2 = "DIRECCION2";
	public static final String MUNICIPIO = "MUNICIPIO";
	public static final String  NOMBRE_ENTIDAD= "NOMBRE_ENTIDAD";
	public static final String PROVINCIA = "PROVINCIA";
	public static final String CP = "CP";
	public static final String PAIS = "PAIS";
	public static final String TIPO_CARTA = "TIPO_CARTA";
	public static final String TELEFONO = "TELEFONO";
	public static final String EMAIL = "EMAIL";
	public static final String MARKETING = "MARKETING";
	public static final String OBSERVACIONES = "OBSERVACIONES";
	public static final String COD_CARTANTFC = "COD_CARTANTFC";
	public static final String FECHA_LOTE = "FECHA_LOTE";
	public static final String NOMBRE_TIPO_PRODUCTO = "NOMBRE_TIPO_PRODUCTO";
	public static final String NOMBRE_NATURALEZA_PERSONA = "NOMBRE_NATURALEZA_PERSONA";
	public static final String NOMBRE_PROVINCIA = "NOMBRE_PROVINCIA";
	public static final String FORMATO_CARTA = "FORMATO_CARTA";
	public static final String INDICADOR_TEXTO = "INDICADOR_TEXTO";
	public static final String CODIGO_TEXTO = "CODIGO_TEXTO";
	public static final String TEXTO = "TEXTO";
	public static final String CAMPOS_OPCIONALES = "CAMPOS_OPCIONALES";
	public static final String FILLER = "FILLER";
	public static final String NUMERO_REGISTRO = "NUMERO_REGISTRO";
	public static final String NUMERO_TOTAL_REGISTRO = "NUMERO_TOTAL_REGISTRO";
	public static final String HEADER = "HEADER";
	public static final String FOOTER = "FOOTER";
	
	/**
	 * Keys paired by name with the column names above, for example ID_CLIENTE "ID_CLIENTE" beside
	 * ID_CLIENTE_FIELD "idcliente". Several columns have no key here, among them DIRECCION2,
	 * FILLER and the text columns.
	 */
	public static final String ID_CLIENTE_FIELD = "idcliente";
	public static final String IDENTIFICADOR_FIELD = "identificador";
	public static final String APE_NOM_RAZON_SOCIAL_FIELD = "apenomrazonsocial";
	public static final String ID_OPERACION_FIELD = "idoperacion";
	public static final String COD_PRODUCTO_FINANCIERO_FIELD = "codproductofinanciero";
	public static final String IMPORTE_RECLAMADO_FIELD = "importereclamado";
	public static final String FECHA_VCTO_PRIMERA_CUOTA_FIELD = "fechavctoprimeracuota";
	public static final String NATURALEZA_PERSONA_FIELD = "naturalezapersona";
	public static final String DIRECCION_FIELD = "direccion";
	public static final String MUNICIPIO_FIELD = "municipio";
	public static final String PROVINCIA_FIELD = "provincia";
	public static final String CP_FIELD = "cp";
	public static final String PAIS_FIELD = "pais";
	public static final String TIPO_CARTA_FIELD = "tipocarta";
	public static final String MARKETING_FIELD = "marketing";
	public static final String TELEFONO_FIELD = "telefono";
	public static final String EMAIL_FIELD = "email";
	public static final String OBSERVACIONES_FIELD = "observaciones";
	public static final String COD_CARTANTFC_FIELD = "codCartaNtfc";
	public static final String TIPO_REGISTRO_FIELD = "tipoRegistro";
	public static final String ENTIDAD_INFORMANTE_FIELD = "entidadInformante";
	public static final String FECHA_LOTE_FIELD = "fechaLote";
	public static final String NUMERO_REGISTRO_FIELD = "numeroRegistro";
	public static final String NUMERO_TOTAL_REGISTRO_FIELD = "numeroTotalRegistro";

	
	
	/**
	 * These fourteen message keys follow the form name.empty, but some use underscores
	 * (ape_nom_razon_social.empty) and others run the words together (idcliente.empty). A key
	 * therefore has to be copied exactly and cannot be built from the field name.
	 */
	public static final String ID_CLIENTE_EMPTY = "idcliente.empty";
	public static final String IDENTIFICADOR_EMPTY = "identificador.empty";
	public static final String APE_NOM_RAZON_SOCIAL_EMPTY = "ape_nom_razon_social.empty";
	public static final String ID_OPERACION_EMPTY = "idoperacion.empty";
	public static final String COD_PRODUCTO_FINANCIERO_EMPTY = "cod_producto_financiero.empty";
	public static final String IMPORTE_RECLAMADO_EMPTY = "importereclamado.empty";
	public static final String FECHA_VCTO_PRIMERA_CUOTA_EMPTY = "fecha_vcto_primera_cuota.empty";
	public static final String NATURALEZA_PERSONA_EMPTY = "naturaleza_persona.empty";
	public static final String DIRECCION_EMPTY = "direccion.empty";
	public static final String MUNICIPIO_EMPTY = "municipio.empty";
	public static final String PROVINCIA_EMPTY = "provincia.empty";
	public static final String CP_EMPTY = "cp.empty";
	public static final String PAIS_EMPTY = "pais.empty";
	public static final String TIPO_CARTA_EMPTY = "tipo_carta.empty";



	public static final String WAIT_STATUS_PROCESS = "Waiting_Processment";
	public static final String IN_PROCESS = "In_Processment";
	public static final String DATA_FILE_PROCESSING = "data_file_processing";
	/**
	 * These names already include the .json extension, so appending JSON to one would give
	 * initialProcess.json.json.
	 */
	public static final String NAME_FILE_JSON_INITIAL_PROCESS = "initialProcess.json";
	public static final String NAME_FILE_JSON_INITIAL_PROCESS_HOST = "initialProcessFilesHost.json";
	public static final String NAME_FILE_JSON_INITIAL_PROCESS_ERROR_EXCEL  = "initialProcessErrorExcel.json";
	public static final String NAME_FILE_JSON_INITIAL_PROCESS_ERROR_FLATFILE  = "initialProcessErrorFlatFile.json";
	/**
	 * Day, month and four-digit year separated by slashes, unlike DATE_PATTERN below, which has
	 * eight digits and no separators; text in one layout will not parse with the other.
	 */
	public static final String PATTERN_DATE = "dd/MM/yyyy";
	public static final String DATA_FILE_ERROR_PROCESSING="data_file_error_processing";
	public static final String DATA_EXCEL_ERROR_PROCESSING="data_excel_error_processing";
	public static final String CABECERA="CABECERA";
	public static final String FINISH_INPUT_FILE_PROCESSOR="FinishInputFileProcessor";
	public static final String FINISH_ERRORS_INPUT_FILE_PROCESSOR="FinishErrorsInputFileProcessor";
	public static final String CONTROL_FILE_JSON = "control.json";
	/**
	 * Anchored at both ends with a * quantifier, so the whole text may contain only ASCII letters,
	 * digits and spaces, and empty text also matches. For example, "AB 12" passes while "AB-12"
	 * and "Ñ" fail.
	 */
	public static final String ALPHANUMERIC_PATTERN = "^[A-Za-z0-9 ]*$";
	/**
	 * Anchored in the same way, so empty text passes, but it also allows ñ, accented vowels and
	 * many punctuation marks. The doubled backslashes reach the regex as \[, \] and \-, which
	 * makes the brackets and the hyphen literal characters. For example, "C/ Mayor, 5" matches,
	 * while a tab or "@" fails.
	 */
	public static final String ALPHANUMERIC_SPECIAL_CHARS_PATTERN = "^[A-Za-z0-9 ,.()ñÑáéíóúÁÉÍÓÚ\\[\\]º:;\\-_#~$%&!¿¡'?=|/]*$";
	
	/**
	 * Digits only, and empty text also matches; "0123" passes, while "-1" and "1.5" fail.
	 */
	public static final String NUMERIC_PATTERN = "^[0-9]*$";
	public static final String DATE_PATTERN = "yyyyMMdd";
	public static final String TIME_PATTERN = "HHmmssS";
	/**
	 * Eight date digits, one space, then six time digits, fifteen characters in all.
	 */
	public static final String TIME_SQL_PATTERN = "yyyyMMdd HHmmss";
	public static final String DOT = ".";
	public static final String SPAIN = "SPAIN";
	public static final String ESPANA = "ESPAÑA";
	public static final String ZERO = "0";
	public static final String SI = "SI";
	public static final String NO = "NO";

	public static final String UNIFICACION_SIMPLE = "S";
	public static final String UNIFICACION_MULTIPLE = "M";



	/**
	 * Codes are digit strings compared as text, so "5" and "05" differ. ERROR_05, E05 and E5 all
	 * hold "5", so a code read back cannot show which of those constants produced it.
	 */
	public static final String ERROR_01 = "1";
	public static final String ERROR_02 = "2";
	public static final String ERROR_03 = "3";
	public static final String ERROR_04 = "4";
	public static final String ERROR_05 = "5";
	public static final String ERROR_06 = "6";
	public static final String E05 = "5";
	public static final String E06 = "6";
	public static final String E07 = "7";
	public static final String E08 = "8";
	public static final String E09 = "9";
	public static final String E10 = "10";
	public static final String E11 = "11";
	public static final String E12 = "12";
	public static final String E13 = "13";
	public static final String E14 = "14";
	public static final String E15 = "15";
	public static final String E16 = "16";
	public static final String E17 = "17";
	public static final String E18 = "18";
	public static final String E19 = "19";
	public static final String E20 = "20";
	public static final String E21 = "21";
	public static final String E22 = "22";
	public static final String E23 = "23";
	public static final String E24 = "24";
	public static final String E25 = "25";
	public static final String E26 = "26";
	public static final String E27 = "27";
	public static final String E28 = "28";
	public static final String E29 = "29";
	public static final String E30 = "30";
	public static final String E31 = "31";
	public static final String E32 = "32";
	public static final String E1 = "1";

	public static final String E2 = "2";
	public static final String E3 = "3";
	public static final String E4 = "4";
	public static final String E5 = "5";

	public static final String FILE_PROCESSING = "file_processing";
	public static final String COLUMNAS_OPCIONALES = "columnas_opcionales";
	public static final String MAP_UNIFICACION = "map_unificacion";



	public static final String ERN = "ERN_";

	public static final String FICHERO_RECIBIDO="RECIBIDO";
	public static final String FICHERO_CANCELADO="CANCELADO";
	public static final String FICHERO_PROCESADO="PROCESADO";
	public static final String FICHERO_IMPRIMIENDO="IMPRIMIENDO";
	public static final String FICHERO_IMPRESO="IMPRESO";
	public static final String PAQUETE_GENERADA="GENERADA";
	public static final String PAQUETE_ENVIADAS_IMPRENTA="ENVIADAS_IMPRENTA";
	public static final String PAQUETE_IMPRESION_FINALIZADA="IMPRESION_FINALIZADA";
	public static final String PAQUETE_DEVUELTAS="DEVUELTAS";
	/**
	 * These prefixes end in an underscore; appending a suffix X and then EXTENSION_FICHERO_HOST to
	 * TOTALES gives NTC_NCARCTE1_TOTALES_X.txt.
	 */
	public static final String TOTALES="NTC_NCARCTE1_TOTALES_";
	public static final String CARTAS_GENERADAS="NTC_NCARRPE1_CARTAS_";
	public static final String EXTENSION_FICHERO_HOST = ".txt";
	public static final String NCARCTE1="NCARCTE1";
	public static final String NTC_NCARTIPO_TOTALES_="NTC_NCARTIPO_TOTALES_";
	/**
	 * These are two-digit forms with a leading zero, and "01".equals(E1) is false because E1 holds
	 * "1". The one-digit and two-digit forms are not interchangeable, and EE02 and TIPO_REGISTRO
	 * both hold "02".
	 */
	public static final String E00 = "00";

	
	public static final String EE02 = "02";


	public static final String E03 = "03";
	public static final String E01 = "01";
	
	public static final String E0 = "0";
	public static final String E11111111= "11111111";
	
	/**
	 * A fixed two-character CRLF sequence that does not depend on System.lineSeparator() of the
	 * running platform.
	 */
	public static final String SALTO_LINEA = "\r\n";
	public static final String GUION_BAJO = "_";
	public static final String IMPRENTA = "imprenta";
	
	/**
	 * This suffix already includes the extension, so a base name followed by ERROR_XLSX gives
	 * name_ERROR.xlsx without adding XLSX again.
	 */
	public static final String ERROR_XLSX = "_ERROR.xlsx";
	public static final String PUNTO = ".";
	public static final String NT11="NT11";
	/**
	 * This is the only non-String member. As a boxed Integer it unboxes in arithmetic, but ==
	 * against another Integer compares references, so equals or intValue is the reliable
	 * comparison.
	 */
	public static final Integer HEAD_FOOT = 2;

	/**
	 * Holds the code "02", not a column name; the column name TIPO_REGISTRO is the value of
	 * HEADERS_TIPO_REGISTRO and TIPO_REGISTRO_CARTA.
	 */
	public static final String TIPO_REGISTRO = "02"; 
	public static final String ERR = "ERR_";
	public static final String TIPO_ARCHIVO_EXCEL = "excel";
	public static final String TIPO_ARCHIVO_TEXTO = "texto";
	public static final String TIPO_ARCHIVO_XML = "xml";
	public static final String JSON = ".json";
	public static final String XLSX = ".xlsx";
	public static final String XML = ".xml";
	/**
	 * Unlike JSON, XLSX and XML, this value has no leading dot: "report" + XLSX gives report.xlsx,
	 * but "report" + EXTENSION_ARCHIVO_EXCEL gives reportxlsx unless DOT or PUNTO is placed
	 * between them.
	 */
	public static final String EXTENSION_ARCHIVO_EXCEL = "xlsx";
	public static final String EXTENSION_ARCHIVO_ZIP = ".zip";
	public static final String PROV_CORREOS = "CORREOS";
	public static final String PROV_UNIPOST = "UNIPOST";
	public static final String MARCA_ERROR = "S";
	public static final String CONTADOR = "CONTADOR";
	public static final String REF_CARTA = "REFERENCIA_CARTA";
	public static final String TIPO_REGISTRO_CARTA = "TIPO_REGISTRO";
	public static final String MOTIVO_DEVOLUCION = "MOTIVO_DEVOLUCION";
	public static final String CAJA_ALMACENAMIENTO = "CAJA_ALMACENAMIENTO";
	public static final String GEINDACTIVO = "1";
	public static final String GECODTAB = "EFXMODEV";
	public static final String FECHA_GENERACION = "FECHA_GENERACION_FICHERO";
	public static final String TXT = ".txt";
	public static final String T0 = "T0";
	public static final String NCARTIPO = "NCARTIPO";
	public static final String T1= "T1";
	public static final String STR_N = "N";
	public static final String STR_S = "S";
	public static final String UNSUSCRIBE = "B"; 
	public static final String LETTER = "LETTER";
	public static final String LETTERSTORE = "LETTERSTORE";
	public static final String TAG_ERROR = "TAG-ERROR";
	public static final String TAG = "TAG";
	public static final String STATUS_OK = "OK";
	public static final String STATUS_KO = "KO";
	/**
	 * These response texts contain accented characters, so the source encoding the compiler
	 * assumes must match the file or the text is garbled; any code that compares against them
	 * needs the identical wording.
	 */
	public static final String PROCESS_CERTS_IND_OK = "Petición correctamente procesada por Notifica Cloud";
	public static final String ERROR_FILE_NOT_FOUND = "El Identificador de Fichero informado no se encuentra registrado en Notifica Cloud";
	public static final String ERROR_FILE_EXIST = "Identificador de Fichero registrado correctamente con una recepción de certificados individuales";
	public static final String ERROR_INVALID_NAME_ZIP = "Nombre ZIP para Certificados individuales no cumple el estándar definido por Contoso";
	public static final String ERROR_INVALID_NAME_PDF = "El nombre del fichero PDF no cumple el estándar definido por Contoso";
	public static final String ERROR_FILE_STATUS = "El Status del fichero en la actualidad no permite recibir aún certificados o albaranes";
	/**
	 * A charset name accepted by Charset.forName. ISO-8859-15 has single-byte codes for ñ and for
	 * the accented vowels that ALPHANUMERIC_SPECIAL_CHARS_PATTERN allows.
	 */
	public static final String ENCODING_ISO_8859_15 = "ISO-8859-15";


}
