/*
 * Holds a single Long identifier, set by the constructor or the setter and returned unchanged.
 */
package com.sylerel.spain.ntfcutils.dto;

public class ActividadFicheroDto {

	private Long idActFich;

	public ActividadFicheroDto(Long idActFich) {
		super();
		this.idActFich = idActFich;
	}

	public Long getIdActFich() {
		return idActFich;
	}

	public void setIdActFich(Long idActFich) {
		this.idActFich = idActFich;
	}

}
