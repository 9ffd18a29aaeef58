/*
 * Maps NTFC_TIPO_SOBRE: a caller-assigned Long key plus name, entity code and ACTIVO flag. Each
 * column is read and written only through its accessor pair.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Tipo de sobre de una entidad; activo 'A' lo deja en los listados.
 */
@Entity
@Table(name = "NTFC_TIPO_SOBRE")
public class TipoSobre {

	@Id
	@Column(name = "COD_TIPO_SOBRE", updatable = false, nullable = false)
	private Long codTipoSobre;

	@Column(name = "NOMBRE")
	private String nombre;

	/**
	 * The entity code is a plain string column, not a mapped relation, so nothing checks that it
	 * names an existing entity.
	 */
	@Column(name = "COD_ENTIDAD")
	private String codEntidad;

	@Column(name = "ACTIVO")
	private String activo;

	public Long getCodTipoSobre() {
		return codTipoSobre;
	}

	public void setCodTipoSobre(Long codTipoSobre) {
		this.codTipoSobre = codTipoSobre;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getCodEntidad() {
		return codEntidad;
	}

	public void setCodEntidad(String codEntidad) {
		this.codEntidad = codEntidad;
	}

	public String getActivo() {
		return activo;
	}

	public void setActivo(String activo) {
		this.activo = activo;
	}
}
