/*
 * Pairs a flat file's header record with its control record, exposed as cabecera and footer. Both
 * stay null until their setters are called.
 */
package com.sylerel.spain.ntfcutils.dto;

import java.io.Serializable;

public class RegistrosFlatFile implements Serializable{

	private static final long serialVersionUID = 1L;

	private RegistroCabecera cabecera;
	
	private RegistroControl footer;

	
	
	
	public RegistroCabecera getCabecera() {
		return cabecera;
	}

	public void setCabecera(RegistroCabecera cabecera) {
		this.cabecera = cabecera;
	}
	
	public RegistroControl getFooter() {
		return footer;
	}
	
	public void setFooter(RegistroControl footer) {
		this.footer = footer;
	}
	
}
