package com.sylerel.spain.ntfcjpa.domain.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Ejecución de un proceso de mantenimiento; la última es la de mayor idProceso.
 */
@Entity
@Table(name = "NTFC_PROCESOS_MANTENIMIENTO")
public class ProcesosMantenimiento {

	@Id
	@Column(name = "ID_PROCESO", updatable = false, nullable = false)
	private Long idProceso;

	public Long getIdProceso() {
		return idProceso;
	}

	public void setIdProceso(Long idProceso) {
		this.idProceso = idProceso;
	}
}
