/*
 * Maps one row of NTFC_PLANTILLAS as a JPA entity keyed by the two-column PlantillasId. Besides
 * its own columns (name, flags, audit user and dates, a maximum count) it holds five required
 * many-to-one references, each resolved through a single foreign-key column. PlantillaColOpcional
 * rows point back to it through the same two key columns. equals, hashCode and toString cover
 * every field, including the referenced entities, so they all reach into those objects' own
 * implementations.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "NTFC_PLANTILLAS")
public class Plantillas implements Serializable {


	private static final long serialVersionUID = -1785401250943251234L;

	/**
	 * COD_ENTIDAD and COD_PLANTILLA here are the columns PlantillaColOpcional joins on; renaming
	 * either means changing its join columns too.
	 */
	@EmbeddedId
	@AttributeOverrides({
	@AttributeOverride(name="codEntidad",
	column=@Column(name="COD_ENTIDAD") ),
	@AttributeOverride(name="codPlantilla",
	column=@Column(name="COD_PLANTILLA") ) } )
	private PlantillasId id;
	

	@Column(name = "NOMBRE_PLANTILLA")
	private String nombrePlantilla;

	/**
	 * nullable=false marks each of the five join columns as NOT NULL in the mapping, so a row is
	 * expected to carry all five references; each field holds the whole related entity, while only
	 * its key is stored in this table.
	 */
	@ManyToOne
	@JoinColumn(name = "COD_TIPO_PAPEL", nullable=false )
	private TipoPapel codTipoPapel;

	@ManyToOne
    @JoinColumn(name = "COD_CONCEPTO_FACT", nullable=false)
	private ConceptoFacturacion codConceptoFact;

	@ManyToOne
    @JoinColumn(name = "COD_TIPO_SOBRE", nullable=false)
	private TipoSobre codTipoSobre;

	@ManyToOne
    @JoinColumn(name = "COD_TIPO_IMPRESION", nullable=false)
	private TipoImpresion codTipoImpresion;

	/**
	 * ProveedorEnvio's equals compares all its fields, so this reference's equality depends on the
	 * provider's full state, not just COD_PROVEEDOR_ENVIO.
	 */
	@ManyToOne
    @JoinColumn(name = "COD_PROVEEDOR_ENVIO", nullable=false)
	private ProveedorEnvio codProveedorEnvio;

	@Column(name = "FRANQUEO_PAGADO")
	private String franqueoPagado;

	@Column(name = "USUARIO_MODIFICACION")
	private String usuarioModificacion;

	@Column(name = "FECHA_MODIFICACION")
	private Date fechaModificacion;

	@Column(name = "ACTIVO")
	private String activo;

	@Column(name = "FECHA_ACTIVACION")
	private Date fechaActivacion;
	
	/**
	 * Field and column names differ: JPQL queries use numMaxCartasUnif, native SQL uses
	 * MAX_OPERACIONES_UNIF.
	 */
	@Column(name = "MAX_OPERACIONES_UNIF")
	private Integer numMaxCartasUnif;

	
	/**
	 * JPA needs the no-argument constructor to instantiate rows it loads.
	 */
	public Plantillas() {
		super();
	}

	/**
	 * Sets only the key; every other field, including the five references, stays null.
	 */
	public Plantillas(PlantillasId id) {
		super();
		this.id = id;
	}

	public PlantillasId getId() {
		return id;
	}

	public void setId(PlantillasId id) {
		this.id = id;
	}

	public String getFranqueoPagado() {
		return franqueoPagado;
	}

	public void setFranqueoPagado(String franqueoPagado) {
		this.franqueoPagado = franqueoPagado;
	}

	public String getNombrePlantilla() {
		return nombrePlantilla;
	}

	public void setNombrePlantilla(String nombrePlantilla) {
		this.nombrePlantilla = nombrePlantilla;
	}


	public ConceptoFacturacion getCodConceptoFact() {
		return codConceptoFact;
	}

	public void setCodConceptoFact(ConceptoFacturacion codConceptoFact) {
		this.codConceptoFact = codConceptoFact;
	}

	public ProveedorEnvio getCodProveedorEnvio() {
		return codProveedorEnvio;
	}

	public void setCodProveedorEnvio(ProveedorEnvio codProveedorEnvio) {
		this.codProveedorEnvio = codProveedorEnvio;
	}

	public TipoPapel getCodTipoPapel() {
		return codTipoPapel;
	}

	public void setCodTipoPapel(TipoPapel codTipoPapel) {
		this.codTipoPapel = codTipoPapel;
	}

	public TipoSobre getCodTipoSobre() {
		return codTipoSobre;
	}

	public void setCodTipoSobre(TipoSobre codTipoSobre) {
		this.codTipoSobre = codTipoSobre;
	}

	public TipoImpresion getCodTipoImpresion() {
		return codTipoImpresion;
	}

	public void setCodTipoImpresion(TipoImpresion codTipoImpresion) {
		this.codTipoImpresion = codTipoImpresion;
	}

	public String getUsuarioModificacion() {
		return usuarioModificacion;
	}

	public void setUsuarioModificacion(String usuarioModificacion) {
		this.usuarioModificacion = usuarioModificacion;
	}

	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	public String getActivo() {
		return activo;
	}

	public void setActivo(String activo) {
		this.activo = activo;
	}

	public Date getFechaActivacion() {
		return fechaActivacion;
	}

	public void setFechaActivacion(Date fechaActivacion) {
		this.fechaActivacion = fechaActivacion;
	}

	public Integer getNumMaxCartasUnif() {
		return numMaxCartasUnif;
	}

	public void setNumMaxCartasUnif(Integer numMaxCartasUnif) {
		this.numMaxCartasUnif = numMaxCartasUnif;
	}

	/**
	 * The key and each reference are rendered by their own toString; PlantillasId has no override,
	 * so the key prints as class name plus hex hash code, and ProveedorEnvio likewise.
	 */
	@Override
	public String toString() {
		return "Plantillas [id=" + id + ", nombrePlantilla=" + nombrePlantilla + ", codTipoPapel=" + codTipoPapel
				+ ", codConceptoFact=" + codConceptoFact + ", codTipoSobre=" + codTipoSobre + ", codTipoImpresion="
				+ codTipoImpresion + ", codProveedorEnvio=" + codProveedorEnvio + ", franqueoPagado=" + franqueoPagado
				+ ", usuarioModificacion=" + usuarioModificacion + ", fechaModificacion=" + fechaModificacion
				+ ", activo=" + activo + ", fechaActivacion=" + fechaActivacion + ", numMaxCartasUnif="
				+ numMaxCartasUnif + "]";
	}

	/**
	 * All thirteen fields feed the hash, nulls as 0, so hashing one Plantillas also hashes its
	 * five referenced entities, and ProveedorEnvio in turn hashes all of its own fields; repeated
	 * multiplication by 31 overflows int and wraps silently. The value changes whenever any setter
	 * runs, so an instance must not be altered while it sits in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((activo == null) ? 0 : activo.hashCode());
		result = prime * result + ((codConceptoFact == null) ? 0 : codConceptoFact.hashCode());
		result = prime * result + ((codProveedorEnvio == null) ? 0 : codProveedorEnvio.hashCode());
		result = prime * result + ((codTipoImpresion == null) ? 0 : codTipoImpresion.hashCode());
		result = prime * result + ((codTipoPapel == null) ? 0 : codTipoPapel.hashCode());
		result = prime * result + ((codTipoSobre == null) ? 0 : codTipoSobre.hashCode());
		result = prime * result + ((fechaActivacion == null) ? 0 : fechaActivacion.hashCode());
		result = prime * result + ((fechaModificacion == null) ? 0 : fechaModificacion.hashCode());
		result = prime * result + ((franqueoPagado == null) ? 0 : franqueoPagado.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((nombrePlantilla == null) ? 0 : nombrePlantilla.hashCode());
		result = prime * result + ((numMaxCartasUnif == null) ? 0 : numMaxCartasUnif.hashCode());
		result = prime * result + ((usuarioModificacion == null) ? 0 : usuarioModificacion.hashCode());
		return result;
	}

	/**
	 * Two instances are equal only when the key, every scalar field and all five referenced
	 * entities match, the references compared with their own equals; two rows with the same key
	 * but a different fechaModificacion are not equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a subclass instance never equals this one.
		if (getClass() != obj.getClass())
			return false;
		Plantillas other = (Plantillas) obj;
		if (activo == null) {
			if (other.activo != null)
				return false;
		} else if (!activo.equals(other.activo))
			return false;
		if (codConceptoFact == null) {
			if (other.codConceptoFact != null)
				return false;
		} else if (!codConceptoFact.equals(other.codConceptoFact))
			return false;
		if (codProveedorEnvio == null) {
			if (other.codProveedorEnvio != null)
				return false;
		} else if (!codProveedorEnvio.equals(other.codProveedorEnvio))
			return false;
		if (codTipoImpresion == null) {
			if (other.codTipoImpresion != null)
				return false;
		} else if (!codTipoImpresion.equals(other.codTipoImpresion))
			return false;
		if (codTipoPapel == null) {
			if (other.codTipoPapel != null)
				return false;
		} else if (!codTipoPapel.equals(other.codTipoPapel))
			return false;
		if (codTipoSobre == null) {
			if (other.codTipoSobre != null)
				return false;
		} else if (!codTipoSobre.equals(other.codTipoSobre))
			return false;
		if (fechaActivacion == null) {
			if (other.fechaActivacion != null)
				return false;
		} else if (!fechaActivacion.equals(other.fechaActivacion))
			return false;
		if (fechaModificacion == null) {
			if (other.fechaModificacion != null)
				return false;
		} else if (!fechaModificacion.equals(other.fechaModificacion))
			return false;
		if (franqueoPagado == null) {
			if (other.franqueoPagado != null)
				return false;
		} else if (!franqueoPagado.equals(other.franqueoPagado))
			return false;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (nombrePlantilla == null) {
			if (other.nombrePlantilla != null)
				return false;
		} else if (!nombrePlantilla.equals(other.nombrePlantilla))
			return false;
		if (numMaxCartasUnif == null) {
			if (other.numMaxCartasUnif != null)
				return false;
		} else if (!numMaxCartasUnif.equals(other.numMaxCartasUnif))
			return false;
		if (usuarioModificacion == null) {
			if (other.usuarioModificacion != null)
				return false;
		} else if (!usuarioModificacion.equals(other.usuarioModificacion))
			return false;
		return true;
	}

}
