package com.sylerel.spain.ntfcutils.utils;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * La clase ParseInitialJsonToBean se encarga de realizar todos los métodos asociados con el parseo de
 * documento json
 *
 **/
public class ParseInitialJsonToBean {
    
    /**
     * Shared by the three writeValueAsString overloads. SLF4J fills the {} with the bean's
     * toString at the start and with the produced JSON at the end, both at info level.
     */
    private static final String END_MESSAGE = "ParseInitialJsonToBean:writeValueAsString --> Fin método que vuelca contenido de un bean sobre un string {}";
    private static final String START_MESSAGE = "ParseInitialJsonToBean:writeValueAsString --> Inicio método que vuelca contenido de un bean sobre un string {}";
    private static final Logger log = LoggerFactory.getLogger(ParseInitialJsonToBean.class);
    /**
     * Every static method in this class uses this one mapper, so a mapper passed to
     * setObjectMapper changes reading and writing for all callers. With the default mapper, a JSON
     * key that has no matching property in the target bean fails with a JsonMappingException.
     */
    private static ObjectMapper objectMapper = new ObjectMapper();
    TriggerJob tjob = null;
   
    /**
     * @param jsondata
     *            , array byte que contiene json de entrada
     * @return TriggerJob, bean
     * @throws JsonParseException
     * @throws JsonMappingException
     * @throws IOException
     * 
     * Metodo que recupera el json from array byte cargado en el ByteArray
     */
    public static TriggerJob readValueFromArrayByte(byte[] jsondata)
	    throws JsonParseException, JsonMappingException, IOException {
	// Each failure is logged and rethrown unchanged, so callers still receive the specific Jackson
	// exception type.
	log.info("ParseInitialJsonToBean:readValueFromArrayByte --> Inicio método que recupera json from array byte del fichero json inicial ");
	TriggerJob tjob = null;
	try {
	    // If the input is the JSON literal null, the result is null and null is returned without
	    // an error.
	    tjob = objectMapper.readValue(jsondata,
		    TriggerJob.class);
	} catch (JsonParseException e) {
	    log.error("ParseInitialJsonToBean:readValueFromArrayByte -->  Error en el parseo del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	} catch (JsonMappingException e) {
	    log.error("ParseInitialJsonToBean:readValueFromArrayByte -->  Error en el mapeo del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	} catch (IOException e) {
	    log.error("ParseInitialJsonToBean:readValueFromArrayByte -->  Error de lectura/escritura del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	}
	
	log.info("ParseInitialJsonToBean:readValueFromArrayByte --> Fin método que recupera json from array byte del fichero json inicial ");
	return tjob;
    }
    /**
     * @param file
     *            , fichero inicial
     * @param tjob
     *            ,objeto a pasar para ser escrito en fichero
     * @return TriggerJob, bean
     * @throws JsonParseException
     * @throws JsonMappingException
     * @throws IOException
     * 
     * Metodo parsea bean a fichero json recibido como parámetro
     */
    public static TriggerJob writeValueFromBeanToFile(File file, TriggerJob tjob) throws JsonParseException, JsonMappingException, IOException {
	// The file is created or overwritten with the serialized bean.
	log.info("ParseInitialJsonToBean:writeValueFromBeanToFile --> Inicio método que parsea bean a fichero json recibido como parámetro");
	try {
	    objectMapper.writeValue(file, tjob);
	} catch (JsonParseException e) {
	    log.error("ParseInitialJsonToBean:writeValueFromBeanToFile -->  Error en el parseo del elemento JSON recibido: {}, {}", e.getMessage(), e.getCause());
	    throw e;
	} catch (JsonMappingException e) {
	    log.error("ParseInitialJsonToBean:writeValueFromBeanToFile -->  Error en el mapeo del elemento JSON recibido: {}, {}", e.getMessage(), e.getCause());
	    throw e;
	} catch (IOException e) {
	    log.error("ParseInitialJsonToBean:writeValueFromBeanToFile -->  Error de lectura/escritura del elemento JSON recibido: {}, {}", e.getMessage(), e.getCause());
	    throw e;
	}
	log.info("ParseInitialJsonToBean:writeValueFromBeanToFile --> Fin método que recupera json from array byte del fichero json inicial");
	// The argument itself is returned, not a copy, so callers can chain on the bean they passed
	// in.
	return tjob;
    }
    
    /**
     * @param file
     *            , fichero inicial
     * @param tjob
     *            ,objeto a pasar para ser escrito en fichero
     * @return TriggerJobHost, bean
     * @throws JsonParseException
     * @throws JsonMappingException
     * @throws IOException
     * Metodo parsea bean a fichero json recibido como parámetro
     */
    public static TriggerJobHost writeValueFromBeanToFile(File file, TriggerJobHost tjob) throws JsonParseException, JsonMappingException, IOException {
	// Same contract as the TriggerJob overload. Overload resolution picks the method from the
	// static type of the second argument.
	log.info("ParseInitialJsonToBean:writeValueFromBeanToFile --> Inicio método que parsea bean a fichero json recibido como parámetro ");
	try {
	    objectMapper.writeValue(file, tjob);
	} catch (JsonParseException e) {
	    log.error("ParseInitialJsonToBean:writeValueFromBeanToFile -->  Error en el parseo del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	} catch (JsonMappingException e) {
	    log.error("ParseInitialJsonToBean:writeValueFromBeanToFile -->  Error en el mapeo del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	} catch (IOException e) {
	    log.error("ParseInitialJsonToBean:writeValueFromBeanToFile -->  Error de lectura/escritura del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	}
	log.info("ParseInitialJsonToBean:writeValueFromBeanToFile --> Fin método que recupera json from array byte del fichero json inicial ");
	return tjob;
    }
    
    /**
     * @param file
     *            , fichero inicial
     * @param tjob
     *            ,objeto a pasar para ser escrito en fichero
     * @return TriggerJobExcelError, bean
     * @throws JsonParseException
     * @throws JsonMappingException
     * @throws IOException
     * 
     * Metodo parsea bean a fichero json recibido como parámetro
     */
    public static TriggerJobExcelError writeValueFromBeanToFile(File file, TriggerJobExcelError tjob) throws JsonParseException, JsonMappingException, IOException {
	// Same contract as the TriggerJob overload, but for the error bean.
	log.info("ParseInitialJsonToBean:writeValueFromBeanToFile --> Inicio método que parsea bean a fichero json recibido como parámetro ");
	try {
	    objectMapper.writeValue(file, tjob);
	} catch (JsonParseException e) {
	    log.error("ParseInitialJsonToBean:writeValueFromBeanToFile -->  Error en el parseo del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	} catch (JsonMappingException e) {
	    log.error("ParseInitialJsonToBean:writeValueFromBeanToFile -->  Error en el mapeo del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	} catch (IOException e) {
	    log.error("ParseInitialJsonToBean:writeValueFromBeanToFile -->  Error de lectura/escritura del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	}
	log.info("ParseInitialJsonToBean:writeValueFromBeanToFile --> Fin método que recupera json from array byte del fichero json inicial ");
	return tjob;
    }
    
    /**
     * @param tjob,
     *            objeto a pasar a se escrito como string
     * @return String, contenido json del bean
     * @throws JsonProcessingException
     * Metodo que vuelca contenido de TriggerJob en string
     */
    public static String writeValueAsString(TriggerJob tjob) throws JsonProcessingException  {
    	// toString runs before serializing, so a null tjob throws NullPointerException here and
    	// nothing is logged.
    	log.info(START_MESSAGE, tjob.toString());
	String job = null;
	try {
	    job = objectMapper.writeValueAsString(tjob);
	} catch (JsonProcessingException e) {
	    log.error("ParseInitialJsonToBean:writeValueAsString -->  Error en el procesamiento del bean TriggerJobo: {}, {}", e.getMessage(), e.getCause());
	    throw e;
	}
	// The whole serialized JSON goes into the info log.
	log.info(END_MESSAGE, job);
	return job;
    }
    
    /**
     * @param tjob,
     *            objeto a pasar a se escrito como string
     * @return String, contenido json del bean
     * @throws JsonProcessingException
     * 
     * Metodo que vuelca contenido de TriggerJobHost en string
     */
    public static String writeValueAsString(TriggerJobHost tjob) throws JsonProcessingException  {
    	log.info(START_MESSAGE, tjob.toString());
	String job = null;
	try {
	    job = objectMapper.writeValueAsString(tjob);
	} catch (JsonProcessingException e) {
	    log.error("ParseInitialJsonToBean:writeValueAsString -->  Error en el procesamiento del bean TriggerJobo: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	}
	log.info(END_MESSAGE, job);
	return job;
    }
    
    /**
     * @param tjob,
     *            objeto a pasar a se escrito como string
     * @return String, contenido json del bean
     * @throws JsonProcessingException
     * 
     * Metodo que vuelca contenido de TriggerJobExcelError en string
     */
    public static String writeValueAsString(TriggerJobExcelError tjob) throws JsonProcessingException  {
     log.info(START_MESSAGE, tjob.toString());
	String job = null;
	try {
	    job = objectMapper.writeValueAsString(tjob);
	} catch (JsonProcessingException e) {
	    log.error("ParseInitialJsonToBean:writeValueAsString -->  Error en el procesamiento del bean TriggerJobo: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	}
	log.info(END_MESSAGE, job);
	return job;
    }
    
    /**
     * @param jsonDataFile,
     *            cadena a ser leida
     * @return TriggerJob, bean
     * @throws JsonParseException
     * @throws JsonMappingException
     * @throws IOException
     * 
     * Metodo que vuelca contenido desde string a un bean
     */
    public static TriggerJob readValueFromStringToBean(String jsonDataFile) throws JsonParseException, JsonMappingException, IOException  {
    // The raw input text is logged at info level before parsing.
    log.info("ParseInitialJsonToBean:readValueFromStringToBean --> Inicio método que vuelca contenido desde string a un bean  {}", jsonDataFile);
	TriggerJob tjob = null;
	try {
	    tjob = objectMapper.readValue(jsonDataFile,
		    TriggerJob.class);
	} catch (JsonParseException e) {
	    log.error("ParseInitialJsonToBean:readValueFromStringToBean --> Error en el parseo del fichero: " + e.getMessage() +", " + e.getCause());
	    throw e;
	} catch (JsonMappingException e) {
	    log.error("ParseInitialJsonToBean:readValueFromStringToBean --> Error en el mapeo del fichero: " + e.getMessage() +", " + e.getCause());
	    throw e;
	} catch (IOException e) {
	    log.error("ParseInitialJsonToBean:readValueFromStringToBean --> Error en la lectura/escritura del fichero: " + e.getMessage() +", " + e.getCause());
	    throw e;
	}
	// If the input is the JSON literal null, tjob is null here, and null is logged and returned.
	log.info("ParseInitialJsonToBean:readValueFromStringToBean --> Fin método que vuelca contenido desde string a un bean {}", tjob);
	return tjob;
    }
    
    /**
     * @param jsondata
     *           array byte que contiene json de entrada
     * @return TriggerJobExcelError, bean
     * @throws JsonParseException
     * @throws JsonMappingException
     * @throws IOException
     * 
     * Metodo que recupera el json from array byte cargado en el ByteArray
     */
    public static TriggerJobExcelError readValueFromArrayByteTriggerJobExcelError(byte[] jsondata)
	    throws JsonParseException, JsonMappingException, IOException {
	// Same read-and-rethrow pattern as readValueFromArrayByte, with TriggerJobExcelError as the
	// target type.
	log.info("ParseInitialJsonToBean:readValueFromArrayByteTriggerJobExcelError --> Inicio método que recupera json from array byte del fichero json inicial ");
	TriggerJobExcelError tjob = null;
	try {
	    tjob = objectMapper.readValue(jsondata,
		    TriggerJobExcelError.class);
	} catch (JsonParseException e) {
	    log.error("ParseInitialJsonToBean:readValueFromArrayByteTriggerJobExcelError -->  Error en el parseo del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	} catch (JsonMappingException e) {
	    log.error("ParseInitialJsonToBean:readValueFromArrayByteTriggerJobExcelError -->  Error en el mapeo del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	} catch (IOException e) {
	    log.error("ParseInitialJsonToBean:readValueFromArrayByteTriggerJobExcelError -->  Error de lectura/escritura del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	}
	log.info("ParseInitialJsonToBean:readValueFromArrayByteTriggerJobExcelError --> Fin método que recupera json from array byte del fichero json inicial ");
	return tjob;
    }
    
    /**
     * @param jsondata
     *           array byte que contiene json de entrada
     * @return TriggerJobHost, bean
     * @throws JsonParseException
     * @throws JsonMappingException
     * @throws IOException
     * 
     * Metodo que recupera el json from array byte cargado en el ByteArray
     */
    public static TriggerJobHost readValueFromArrayByteTriggerJobFilesHost(byte[] jsondata) throws JsonParseException, JsonMappingException, IOException {
	// The target type is TriggerJobHost. It has only statusProcess, so with the default mapper any
	// other key in the input fails mapping.
	log.info("ParseInitialJsonToBean:readValueFromArrayByteTriggerJobFilesHost --> Inicio método que recupera json from array byte del fichero json inicial ");
	TriggerJobHost tjob = null;
	try {
	    tjob = objectMapper.readValue(jsondata,
		    TriggerJobHost.class);
	} catch (JsonParseException e) {
	    log.error("ParseInitialJsonToBean:readValueFromArrayByteTriggerJobFilesHost -->  Error en el parseo del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	} catch (JsonMappingException e) {
	    log.error("ParseInitialJsonToBean:readValueFromArrayByteTriggerJobFilesHost -->  Error en el mapeo del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	} catch (IOException e) {
	    log.error("ParseInitialJsonToBean:readValueFromArrayByteTriggerJobFilesHost -->  Error de lectura/escritura del elemento JSON recibido: "+ e.getMessage() + ", " + e.getCause());
	    throw e;
	}
	log.info("ParseInitialJsonToBean:readValueFromArrayByteTriggerJobFilesHost --> Fin método que recupera json from array byte del fichero json inicial ");
	return tjob;
    }   
    
    /**
     * @param jsonDataFile,
     *            cadena a ser leida
     * @return TriggerJobHost, bean
     * @throws JsonParseException
     * @throws JsonMappingException
     * @throws IOException
     * Metodo que vuelca contenido desde string a un bean
     */
    public static TriggerJobHost readValueFromStringToBeanHost(String jsonDataFile) throws JsonParseException, JsonMappingException, IOException  {
    log.info("ParseInitialJsonToBean:readValueFromStringToBeanHost --> Inicio método que vuelca contenido desde string a un bean {}", jsonDataFile);
	TriggerJobHost tjob = null;
	try {
	    tjob = objectMapper.readValue(jsonDataFile,
		    TriggerJobHost.class);
	} catch (JsonParseException e) {
	    log.error("ParseInitialJsonToBean:readValueFromStringToBeanHost --> Error en el parseo del fichero: " + e.getMessage() +", " + e.getCause());
	    throw e;
	} catch (JsonMappingException e) {
	    log.error("ParseInitialJsonToBean:readValueFromStringToBeanHost --> Error en el mapeo del fichero: " + e.getMessage() +", " + e.getCause());
	    throw e;
	} catch (IOException e) {
	    log.error("ParseInitialJsonToBean:readValueFromStringToBeanHost --> Error en la lectura/escritura del fichero: " + e.getMessage() +", " + e.getCause());
	    throw e;
	}
	// The same null-literal rule as readValueFromStringToBean applies here: null is returned.
	log.info("ParseInitialJsonToBean:readValueFromStringToBeanHost --> Fin método que vuelca contenido desde string a un bean {}", tjob);

	return tjob;
    }   
    
    /**
     * Metodo seter objectmapper
     */
    public static void setObjectMapper(ObjectMapper objectMapper) {
	// Replaces the mapper for every static method in this class. A null argument makes every later
	// call throw NullPointerException.
	ParseInitialJsonToBean.objectMapper = objectMapper;
    }

    
}
