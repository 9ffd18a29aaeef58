/*
 * Holds the application's external settings under the ntfc prefix. Spring Boot creates one bean of
 * this class and binds each matching property through its public setter, so ntfc.files-host or
 * ntfc.filesHost ends up in filesHost. Every setting is kept as a String, whether it names a
 * directory, a URL, a pool size or a schedule, so any conversion to a number or other type happens
 * in the code that reads it. Other components get the bean injected and read values through the
 * getters, and a key that is absent leaves its field null.
 */
package com.sylerel.spain.ntfcutils.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * With Spring's default singleton scope, every injection point shares this one instance, so a
 * setter called at runtime changes the value for all readers.
 */
@Component
@ConfigurationProperties("ntfc")
public class ApplicationProperties {

	/**
	 * Binding reaches a field only through the setter of the same property name; a field without a
	 * setter would never receive its value and would stay null.
	 */
	private String controljson;
	private String backupexcel;
	private String exceldirectory;
	private String jsondirectory;
	private String filesHost;
	private String errorExcel;
	private String tornado;
	private String processfilechunk;
	
	private String urlCallbackCore;
	/**
	 * poolSize, maxpoolSize and queueCapacity are text, so a configured 10 arrives as the string
	 * "10" and the reader must parse it; a non-numeric value binds without complaint and fails
	 * only when it is parsed.
	 */
	private String poolSize;
	private String maxpoolSize;
	private String queueCapacity;
	private String caracterLetter;
	

	// ruta donde dejar la copia de las devoluciones
    private String backupDevoluciones;

    // ruta donde se lee las devoluciones
    private String devolucionesDirectory;
    /**
     * Path settings are plain strings with no check that the location exists or ends in a
     * separator, so code that joins them with a file name must add any separator itself.
     */
    private String directorioZip;
    private String certificadosBackUp;
    private String backupDir;
    private String nfsDir;
    
    private String dirCertMasivos;
    private String dirCertIndividual;
    private String dirAlbaran;
    private String urlProcessZipCertInd;
    private String prefijoCartaPropia;
    /**
     * Schedule settings are held as text and nothing here checks their syntax, so a malformed
     * value shows up only where it is consumed.
     */
    private String cronDevoluciones;
    private String cronFileEntidades;
    private String cronFileHost;
    private String cronListenerDirectory;
    private String checkfileEntitades;
    private String checkfileHost;
    private String ficheroControl;
    /**
     * Endpoint addresses are stored verbatim, with no scheme or trailing slash added, so the
     * configured value must already be complete in the form callers use it.
     */
    private String dwsRenderUrl;
    private String dwsGetTemplateStructureUrl;
    private String keyUnificacion;
    
    
    
	/**
	 * Each getter returns the bound field as it is, or null when the property was not configured.
	 */
	public String getBackupexcel() {
		return backupexcel;
	}
	/**
	 * Setters store the value exactly as bound, without trimming or validation, so surrounding
	 * spaces stay part of a path or URL.
	 */
	public void setBackupexcel(String backupexcel) {
		this.backupexcel = backupexcel;
	}
	public String getExceldirectory() {
		return exceldirectory;
	}
	public void setExceldirectory(String exceldirectory) {
		this.exceldirectory = exceldirectory;
	}
	public String getFilesHost() {
		return filesHost;
	}
	public void setFilesHost(String filesHost) {
		this.filesHost = filesHost;
	}
	public String getJsondirectory() {
		return jsondirectory;
	}
	public void setJsondirectory(String jsondirectory) {
		this.jsondirectory = jsondirectory;
	}
	public String getErrorExcel() {
		return errorExcel;
	}
	public void setErrorExcel(String errorExcel) {
		this.errorExcel = errorExcel;
	}
	public String getTornado() {
		return tornado;
	}
	public void setTornado(String tornado) {
		this.tornado = tornado;
	}
	public String getProcessfilechunk() {
		return processfilechunk;
	}
	public void setProcessfilechunk(String processfilechunk) {
		this.processfilechunk = processfilechunk;
	}
	public String getUrlCallbackCore() {
		return urlCallbackCore;
	}
	public void setUrlCallbackCore(String urlCallbackCore) {
		this.urlCallbackCore = urlCallbackCore;
	}
	public String getPoolSize() {
		return poolSize;
	}
	public void setPoolSize(String poolSize) {
		this.poolSize = poolSize;
	}
	public String getMaxpoolSize() {
		return maxpoolSize;
	}
	public void setMaxpoolSize(String maxpoolSize) {
		this.maxpoolSize = maxpoolSize;
	}
	public String getQueueCapacity() {
		return queueCapacity;
	}
	public void setQueueCapacity(String queueCapacity) {
		this.queueCapacity = queueCapacity;
	}
	
	public String getCaracterLetter() {
		return caracterLetter;
	}
	public void setCaracterLetter(String caracterLetter) {
		this.caracterLetter=caracterLetter;
	}
	public String getBackupDevoluciones() {
		return backupDevoluciones;
	}
	public void setBackupDevoluciones(String backupDevoluciones) {
		this.backupDevoluciones = backupDevoluciones;
	}
	public String getDevolucionesDirectory() {
		return devolucionesDirectory;
	}
	public void setDevolucionesDirectory(String devolucionesDirectory) {
		this.devolucionesDirectory = devolucionesDirectory;
	}
	public String getDirectorioZip() {
		return directorioZip;
	}
	public void setDirectorioZip(String directorioZip) {
		this.directorioZip = directorioZip;
	}
	public String getCertificadosBackUp() {
		return certificadosBackUp;
	}
	public void setCertificadosBackUp(String certificadosBackUp) {
		this.certificadosBackUp = certificadosBackUp;
	}
	public String getBackupDir() {
		return backupDir;
	}
	public void setBackupDir(String backupDir) {
		this.backupDir = backupDir;
	}
	public String getNfsDir() {
		return nfsDir;
	}
	public void setNfsDir(String nfsDir) {
		this.nfsDir = nfsDir;
	}

	
	
	public String getDirCertMasivos() {
		return dirCertMasivos;
	}
	public void setDirCertMasivos(String dirCertMasivos) {
		this.dirCertMasivos = dirCertMasivos;
	}
	public String getDirCertIndividual() {
		return dirCertIndividual;
	}
	public void setDirCertIndividual(String dirCertIndividual) {
		this.dirCertIndividual = dirCertIndividual;
	}
	public String getDirAlbaran() {
		return dirAlbaran;
	}
	public void setDirAlbaran(String dirAlbaran) {
		this.dirAlbaran = dirAlbaran;
	}
	public String getUrlProcessZipCertInd() {
		return urlProcessZipCertInd;
	}
	public void setUrlProcessZipCertInd(String urlProcessZipCertInd) {
		this.urlProcessZipCertInd = urlProcessZipCertInd;
	}
	
	public String getPrefijoCartaPropia() {
		return prefijoCartaPropia;
	}
	public void setPrefijoCartaPropia(String prefijoCartaPropia) {
		this.prefijoCartaPropia = prefijoCartaPropia;
	}
	
	public String getCronDevoluciones() {
		return cronDevoluciones;
	}
	public void setCronDevoluciones(String cronDevoluciones) {
		this.cronDevoluciones = cronDevoluciones;
	}
	
	public String getCronFileEntidades() {
		return cronFileEntidades;
	}
	public void setCronFileEntidades(String cronFileEntidades) {
		this.cronFileEntidades = cronFileEntidades;
	}
	public String getCronFileHost() {
		return cronFileHost;
	}
	public void setCronFileHost(String cronFileHost) {
		this.cronFileHost = cronFileHost;
	}
	public String getCheckfileEntitades() {
		return checkfileEntitades;
	}
	public void setCheckfileEntitades(String checkfileEntitades) {
		this.checkfileEntitades = checkfileEntitades;
	}
	public String getCheckfileHost() {
		return checkfileHost;
	}
	public void setCheckfileHost(String checkfileHost) {
		this.checkfileHost = checkfileHost;
	}
	public String getCronListenerDirectory() {
		return cronListenerDirectory;
	}
	public void setCronListenerDirectory(String cronListenerDirectory) {
		this.cronListenerDirectory = cronListenerDirectory;
	}
	public String getFicheroControl() {
		return ficheroControl;
	}
	public void setFicheroControl(String ficheroControl) {
		this.ficheroControl = ficheroControl;
	}
	public String getDwsRenderUrl() {
		return dwsRenderUrl;
	}
	public void setDwsRenderUrl(String dwsRenderUrl) {
		this.dwsRenderUrl = dwsRenderUrl;
	}
	public String getDwsGetTemplateStructureUrl() {
		return dwsGetTemplateStructureUrl;
	}
	public void setDwsGetTemplateStructureUrl(String dwsGetTemplateStructureUrl) {
		this.dwsGetTemplateStructureUrl = dwsGetTemplateStructureUrl;
	}
	public String getKeyUnificacion() {
		return keyUnificacion;
	}
	public void setKeyUnificacion(String keyUnificacion) {
		this.keyUnificacion = keyUnificacion;
	}
	public String getControljson() {
		return controljson;
	}
	public void setControljson(String controljson) {
		this.controljson = controljson;
	}
	/**
	 * Concatenates all 34 fields in declaration order and prints unset ones as null; a field added
	 * to the class appears here only if it is added to this expression too.
	 */
	@Override
	public String toString() {
		return "ApplicationProperties [controljson=" + controljson + ", backupexcel=" + backupexcel
				+ ", exceldirectory=" + exceldirectory + ", jsondirectory=" + jsondirectory + ", filesHost=" + filesHost
				+ ", errorExcel=" + errorExcel + ", tornado=" + tornado + ", processfilechunk=" + processfilechunk
				+ ", urlCallbackCore=" + urlCallbackCore + ", poolSize=" + poolSize + ", maxpoolSize=" + maxpoolSize
				+ ", queueCapacity=" + queueCapacity + ", caracterLetter=" + caracterLetter + ", backupDevoluciones="
				+ backupDevoluciones + ", devolucionesDirectory=" + devolucionesDirectory + ", directorioZip="
				+ directorioZip + ", certificadosBackUp=" + certificadosBackUp + ", backupDir=" + backupDir
				+ ", nfsDir=" + nfsDir + ", dirCertMasivos=" + dirCertMasivos + ", dirCertIndividual="
				+ dirCertIndividual + ", dirAlbaran=" + dirAlbaran + ", urlProcessZipCertInd=" + urlProcessZipCertInd
				+ ", prefijoCartaPropia=" + prefijoCartaPropia + ", cronDevoluciones=" + cronDevoluciones
				+ ", cronFileEntidades=" + cronFileEntidades + ", cronFileHost=" + cronFileHost
				+ ", cronListenerDirectory=" + cronListenerDirectory + ", checkfileEntitades=" + checkfileEntitades
				+ ", checkfileHost=" + checkfileHost + ", ficheroControl=" + ficheroControl + ", dwsRenderUrl="
				+ dwsRenderUrl + ", dwsGetTemplateStructureUrl=" + dwsGetTemplateStructureUrl + ", keyUnificacion="
				+ keyUnificacion + "]";
	}
	
	
}
