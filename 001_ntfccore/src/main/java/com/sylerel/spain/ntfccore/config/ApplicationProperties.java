/*
 * Holds settings bound from keys prefixed "ntfc", filled by the container through the setters, so
 * a field stays null when its key is absent. Every value is kept as a String and converted by the
 * code that reads it: the scheduling configuration parses poolsize as an integer, and the
 * directory listener reads directoryexcel and letterfile.
 */
package com.sylerel.spain.ntfccore.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties("ntfc")
public class ApplicationProperties {

	private String urlinitprocess;
	private String urlgeneratefileerror;
	private String urlpdfstornado;
	private String urlgeneratezip;
	private String nameServices;
	private String portServices;
	/**
	 * Directory polled by the scheduled listener; it also backs the File bean and is the argument
	 * passed to the execution guard and its release call.
	 */
	private String directoryexcel;
	/**
	 * Used as a raw prefix that the file name is concatenated onto, so it needs a trailing
	 * separator: "/in/" plus "a.xlsx" gives "/in/a.xlsx".
	 */
	private String letterfile;
	/**
	 * Parsed with Integer.parseInt when the task scheduler is built, so a missing or non-numeric
	 * value makes startup fail.
	 */
	private String poolsize;
	private String controljson;

	public String getUrlinitprocess() {
		return urlinitprocess;
	}

	public void setUrlinitprocess(String urlinitprocess) {
		this.urlinitprocess = urlinitprocess;
	}

	public String getUrlgeneratefileerror() {
		return urlgeneratefileerror;
	}

	public void setUrlgeneratefileerror(String urlgeneratefileerror) {
		this.urlgeneratefileerror = urlgeneratefileerror;
	}

	public String getUrlpdfstornado() {
		return urlpdfstornado;
	}

	public void setUrlpdfstornado(String urlpdfstornado) {
		this.urlpdfstornado = urlpdfstornado;
	}

	public String getUrlgeneratezip() {
		return urlgeneratezip;
	}

	public void setUrlgeneratezip(String urlgeneratezip) {
		this.urlgeneratezip = urlgeneratezip;
	}

	public String getNameServices() {
		return nameServices;
	}

	public void setNameServices(String nameServices) {
		this.nameServices = nameServices;
	}

	public String getPortServices() {
		return portServices;
	}

	public void setPortServices(String portServices) {
		this.portServices = portServices;
	}

	public String getDirectoryexcel() {
		return directoryexcel;
	}

	public void setDirectoryexcel(String directoryexcel) {
		this.directoryexcel = directoryexcel;
	}

	public String getLetterfile() {
		return letterfile;
	}

	public void setLetterfile(String letterfile) {
		this.letterfile = letterfile;
	}

	public String getPoolsize() {
		return poolsize;
	}

	public void setPoolsize(String poolsize) {
		this.poolsize = poolsize;
	}

	public String getControljson() {
		return controljson;
	}

	public void setControljson(String controljson) {
		this.controljson = controljson;
	}

	/**
	 * Prints every bound value, URLs included.
	 */
	@Override
	public String toString() {
		return "ApplicationProperties [urlinitprocess=" + urlinitprocess + ", urlgeneratefileerror=" + urlgeneratefileerror
				+ ", urlpdfstornado=" + urlpdfstornado + ", urlgeneratezip=" + urlgeneratezip + ", nameServices="
				+ nameServices + ", portServices=" + portServices + ", directoryexcel=" + directoryexcel
				+ ", letterfile=" + letterfile + ", poolsize=" + poolsize + ", controljson=" + controljson + "]";
	}
	
}
