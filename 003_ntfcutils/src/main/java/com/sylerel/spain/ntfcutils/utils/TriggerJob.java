package com.sylerel.spain.ntfcutils.utils;

/**
 * 
 * La clase TriggerJob genera los beans para el parseo del json de entrada 
 * al job orquestador de la aplicacion.
 * 
 **/
public class TriggerJob {

   
    /**
     * Through the getters and setters, these names are the JSON keys. Every value is kept as text,
     * so dateReceived is not parsed as a date here. A key missing from the input leaves its field
     * null.
     */
    private String codClient;
    private String filename;
    private String pathfile;
    private String statusProcess;
    private String dateReceived;
    
    
    /**
     * @return the codClient
     */
    public String getCodClient() {
        return codClient;
    }
    /**
     * @param codClient the codClient to set
     */
    public void setCodClient(String codClient) {
        this.codClient = codClient;
    }
    /**
     * @return the filename
     */
    public String getFilename() {
        return filename;
    }
    /**
     * @param filename the filename to set
     */
    public void setFilename(String filename) {
        this.filename = filename;
    }
    /**
     * @return the pathfile
     */
    public String getPathfile() {
        return pathfile;
    }
    /**
     * @param pathfile the pathfile to set
     */
    public void setPathfile(String pathfile) {
        this.pathfile = pathfile;
    }
    /**
     * @return the statusProcess
     */
    public String getStatusProcess() {
        return statusProcess;
    }
    /**
     * @param statusProcess the statusProcess to set
     */
    public void setStatusProcess(String statusProcess) {
        this.statusProcess = statusProcess;
    }
    /**
     * @return the dateReceived
     */
    public String getDateReceived() {
        return dateReceived;
    }
    /**
     * @param dateReceived the dateReceived to set
     */
    public void setDateReceived(String dateReceived) {
        this.dateReceived = dateReceived;
    }
    
    /**
     * ParseInitialJsonToBean logs this text, so changing it changes those log lines.
     */
    @Override
    public String toString() {
        return "TriggerJob [codClient=" + codClient + ", filename=" + filename + ", pathfile=" + pathfile
                + ", statusProcess=" + statusProcess + ", dateReceived=" + dateReceived + "]";
    }
}
