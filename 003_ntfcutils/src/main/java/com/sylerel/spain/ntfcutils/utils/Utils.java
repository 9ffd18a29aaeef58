package com.sylerel.spain.ntfcutils.utils;

import com.sylerel.spain.ntfcutils.constants.Constants;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 
 * La clase Utils contiene los métodos estáticos para obtener datos de fecha
 *
 **/
public class Utils {
        
    /**
     * Package-private constructor. All members are static.
     */
    Utils() {
        
    }

    /**
     * All four formats use the default time zone and locale. Their output has fixed-width,
     * zero-padded fields, except time_format. SimpleDateFormat is not thread-safe, so the methods
     * that use them are synchronized.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat(Constants.DATE_PATTERN);
    private static final SimpleDateFormat format = new SimpleDateFormat(Constants.PATTERN_DATE);
    /**
     * S is milliseconds without padding. For example, 14:15:02.007 gives "1415027" and
     * 14:15:02.123 gives "141502123", so the length varies from 7 to 9.
     */
    private static final SimpleDateFormat time_format = new SimpleDateFormat(Constants.TIME_PATTERN);
    private static final SimpleDateFormat format_sql = new SimpleDateFormat(Constants.TIME_SQL_PATTERN);
    
    /**
     * Pads months 1 to 9 to two digits in calculatePathBackUp.
     */
    private static final String PREFIXMONTH = "0";
    
    /**
     * @param date
     * @return String
     * 
     * Método para parsear una fecha a String
     */
    public static synchronized String parseDateToString(Date date){
        return sdf.format(date);   
    }
    
    /**
     * @param date
     * @return String
     * 
     * Método para parsear una fecha a String con formato SQL
     */
    public static synchronized String parseDateSQLToString(Date date){
        return format_sql.format(date);   
    }
    
    /**
     * @param value
     * @return Date
     * @throws ParseException 
     * 
     * Método para parsear un String a Date
     */
    public static synchronized Date parseStringToDate(String value) throws ParseException{
        // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls into the
        // next month or year instead of throwing. Characters after the eight digits are ignored.
        return sdf.parse(value);
    }
    
    /**
     * Método para parsear un String a Date
     */
    public static synchronized Date parseStringToDateFormat(String value) throws ParseException{
        // Same leniency as parseStringToDate, here applied to day/month/year text.
        return format.parse(value);
    }
    
    /**
     * @param cadena
     * @param longitud
     * @param caracter
     * @return
     * 
     * Método para rellenar un String con digitos a la izquierda
     */
    public static String rellenaNumericos(String cadena, Integer longitud, String caracter){
        return rellenaConCaracter(cadena, longitud, caracter, Boolean.TRUE);
    }
    
    /**
     * @param cadena
     * @param longitud
     * @param caracter
     * @return
     * 
     * Método para rellenar un String con caracteres a la derecha
     */
    public static String rellenaAlphaNumericos(String cadena, Integer longitud, String caracter){
        return rellenaConCaracter(cadena, longitud, caracter, Boolean.FALSE);
    }
    
    /**
     * @param cadena
     * @param longitud
     * @param caracter
     * @param izq
     * @return
     * 
     * Método para rellanar un String con caracteres
     */
    public static String rellenaConCaracter(String cadena, Integer longitud, String caracter, Boolean izq){
        // An empty cadena returns "" with no padding. A null cadena reaches StringUtils, which
        // returns null. A null longitud or izq throws NullPointerException on unboxing.
        String result = "";
        if(!"".equals(cadena)){
            if (izq){
                // For example, ("42", 5, "0") gives "00042" and the right pad of ("AB", 4, " ")
                // gives "AB  ". Input already at or over longitud is returned unchanged, never
                // cut.
                result = StringUtils.leftPad(cadena, longitud, caracter);
            }
            else{
                result = StringUtils.rightPad(cadena, longitud, caracter);
            }
        }
        return result;
    }
    

    /**
     * @param json
     * @throws IOException
     * @throws JsonParseException
     * @throws JsonMappingException
     * 
     * Método para convertir un String en formato json en un Map
     */
    public static Map<String, String> convertStringToJson(String json) throws IOException, JsonParseException, JsonMappingException {
        // This is a fresh mapper, independent of the one in ParseInitialJsonToBean. LinkedHashMap
        // keeps the key order of the document. A nested object or array as a value fails to map.
        ObjectMapper mapper = new ObjectMapper();
        //convert JSON string to Map
        return mapper.readValue(json, new TypeReference<LinkedHashMap<String, String>>(){});
    }
    
    /**
     * @param path
     * @return
     * 
     * Método para borrar el archivo de control de ejecuciones
     */
    public static String deleteJSONFileControl(String path){
        // The three outcomes differ only in the message text. A missing file never throws.
        String result = "";
        File fileTemp = new File(path);
        
        if(fileTemp.exists()){
            if(fileTemp.delete()){
                result = "Fichero de control en la siguiente ubicación: "+path+" borrado";
            }else{
                result = "Fichero de control en la siguiente ubicación: "+path+" no ha sido borrado";
            }
        }else{
            result = "El fichero de control: "+path+" no ha podido ser borrado porque no existe";
        }
        
        return result;
    }
    
    
    /**
     * @return String
     * 
     * Método para calcular el path destino en el proceso de backup de ficheros
     */
    public static String calculatePathBackUp(){
	    
        // The result has the form "/yyyy/MM/", taken from the current date in the default time
        // zone. For example, month index 8 becomes "/…/09/".
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        StringBuilder sbf = new StringBuilder();
        sbf.append("/");
        sbf.append(year);
        sbf.append("/");
        //Calendar.MONTH empieza en 0, se suma uno para obtener el mes real
        month = month + 1;
        if(String.valueOf(month).length() < 2){
            sbf.append(PREFIXMONTH).append(month);
        }else{
            sbf.append(month);
        }
        sbf.append("/");
        return sbf.toString();
    }
    
    /**
     * @return
     * @throws ParseException
     * 
     * Método para obtener el primer día del mes corriente
     */
    public static synchronized Date getFechaIni() throws ParseException{
        Calendar instance = Calendar.getInstance();
        // Formatting and reparsing through dd/MM/yyyy drops the time of day, so the result is
        // midnight of the first day.
        instance.set(Calendar.DAY_OF_MONTH, instance.getActualMinimum(Calendar.DAY_OF_MONTH));
        return format.parse(format.format(instance.getTime()));
    }
    
    
    /**
     * @return
     * @throws ParseException
     * 
     * Método para obtener el último día del mes corriente
     * 
     */
    public static synchronized Date getFechaFin() throws ParseException{
        Calendar instance = Calendar.getInstance();
        // The result is midnight at the start of the last day, not its end. Pass it through
        // getEndOfDay to cover that whole day.
        instance.set(Calendar.DAY_OF_MONTH, instance.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format.parse(format.format(instance.getTime()));
    }
    
    /**
     * @param src
     * @param dest
     * @return
     * 
     * Método de que comprueba si la primera fecha es mayor que la segunda
     */
    public static Boolean isMayorDate(Date src, Date dest){
        // The check is strictly after, so equal instants give false. A null in either argument
        // throws.
        return src.after(dest);
    }

    /**
     * @param src
     * @param dest
     * @return
     * 
     * 
     * Método de que comprueba si la primera fecha es igual que la segunda
     * 
     */
    public static Boolean isSameDate(String src, String dest){
        // This is a plain text comparison, so both values must use the same format. A null src
        // throws.
        return src.equals(dest);
    }
    
    
    /**
     * @param time
     * @return
     * 
     * Método para parsear una fecha a String con formato HHmmssS
     * 
     */
    public static synchronized String parseTimeToString(Date time){
        return time_format.format(time);   
    }

    /**
     * @param date
     * @return date
     * 
     * Método para obtener el fin del día a partir de una fecha
     */
    public static Date getEndOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Milliseconds are kept from the input, so the result is 23:59:59 plus the input's
        // milliseconds, not always the last millisecond of the day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTime();
    }

    /**
     * @param date
     * 
     * Método para obtener el principio del día a partir de una fecha
     */
    public static Date getStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Milliseconds are kept from the input, so the result can be later than exact midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }
    
    /**
     * @param pathFile
     * @throws IOException
     * 
     * Método para crear el fichero de control de ejecuciones
     */
    public static boolean runExecutionJobs(String pathFile) throws IOException{
        StringBuilder sft = new StringBuilder();
        File controlFile = null;
        try{
            // The path is plain concatenation, so pathFile must end with a separator. "/data/"
            // gives "/data/control.json", but "/data" gives "/datacontrol.json".
            controlFile = new File(sft.append(pathFile).append(Constants.CONTROL_FILE_JSON).toString());
            // An existing control file means a run is in progress. The method returns true only
            // when this call created the file, and a missing directory throws IOException.
            if (controlFile.exists()){
                return false;
            }
            if(!controlFile.createNewFile()){
                return false;
            }else{
                return true;
            }
        }finally{
            controlFile = null;
        }
    }
    
    /**
     * @param pathFile
     * @return
     * @throws IOException
     * Método para eliminar el fichero de control de ejecuciones
     */
    public static boolean finishExecutionJobs(String pathFile) throws IOException{
        StringBuilder st = new StringBuilder();
        File finishFile = null;
        try{
            finishFile = new File(st.append(pathFile).append(Constants.CONTROL_FILE_JSON).toString());
            // A control file that is already gone counts as a finished run.
            if (!finishFile.exists()){ 
                return true;
            }
            if (!finishFile.delete()){
                return false;
            }else{
                return true;
            }
        }finally{
            finishFile = null;
        }
    }
    
    public static String cleanString(String aString){
    if (aString == null) return null;  
    
    String cleanString = "";  
    // Every character outside the allowed set becomes '%', so the length is kept. For example,
    // "a+b é" gives "a%b %". A null input returns null.
    for (int i = 0; i < aString.length(); ++i) {
      cleanString += cleanChar(aString.charAt(i));
    }
    return cleanString;
    }
    
    private static char cleanChar(char aChar) {

    // 0 - 9
    for (int i = 48; i < 58; ++i) {
        if (aChar == i) return (char) i;
    } 
    
    // A-Z
    for (int i = 65; i < 91; ++i) {
        if (aChar == i) return (char) i;
    } 

    // a-z
    for (int i = 97; i < 123; ++i) {
        if (aChar == i) return (char) i;
    } 
    
    // otros caracteres
    
    switch (aChar) {
    
      case '_': return '_';
      case '-': return '-';
      case '/': return '/';
      case '.': return '.';
      case ' ': return ' ';
    
    }
    return '%';
}
    
    /**
     * A null strIn throws NullPointerException, and an empty string returns "".
     */
    public static String formatString(String strIn){
        String strOut = "";

        //Check entry parameter
        if (!strIn.equals("")){
            // Runs of whitespace collapse to one space. A leading run leaves an empty first
            // element, so "  a   b " becomes " a b": the leading space stays and the trailing one
            // is dropped.
            String [] strList = strIn.split("\\s+");
            strOut = String.join(" ", strList);
        }
        return strOut;
    }
    
}
