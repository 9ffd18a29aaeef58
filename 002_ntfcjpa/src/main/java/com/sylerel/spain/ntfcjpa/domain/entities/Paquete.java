package com.sylerel.spain.ntfcjpa.domain.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Entity de Paquetes
 * 
 * 
 */
@Entity
@Table(name = "NTFC_PAQUETES")
public class Paquete implements Serializable {
	/**
	 * Changing this value makes previously serialized Paquete objects unreadable.
	 */
	private static final long serialVersionUID = -8996413037362042988L;

	// Fields
	/** The cod paquete. */
	@Id
	@Column(name = "COD_PAQUETE", updatable = false, nullable = false)

	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PAQUETE_SEQ_G")
	@SequenceGenerator(name = "PAQUETE_SEQ_G", sequenceName = "PAQUETE_SEQ", allocationSize = 1)
	private Long codPaquete;

	/** The nombre paquete. */
	@Column(name = "NOMBRE_PAQUETE")
	private String nombrePaquete;

	/** The estado. */
	@Column(name = "ESTADO")
	private String estado;

	/** The path fichero paquete. */
	@Column(name = "PATH_FICHERO_PAQUETE")
	private String pathFicheroPaquete;

	/** The cod fichero. */
	@ManyToOne
	@JoinColumn(name = "COD_FICHERO", nullable = false)
	private FicheroLote codFichero;

	/** The cod plantilla. */
	@ManyToOne
	@JoinColumns({ @JoinColumn(name = "COD_PLANTILLA", referencedColumnName = "COD_PLANTILLA", nullable = false),
				   @JoinColumn(name = "COD_ENTIDAD", referencedColumnName = "COD_ENTIDAD", nullable = false) })
	private Plantillas codPlantilla;

	/** The cp. */
	@Column(name = "CP")
	private Integer cp;

	/** The contador cartas generadas. */
	@Column(name = "CONTADOR_CARTAS_GENERADAS")
	private Integer contadorCartasGeneradas;

	/** The cod imprenta. */
	@ManyToOne
	@JoinColumn(name = "COD_IMPRENTA", nullable = false)
	private Imprentas codImprenta;

	/** The act paquete. */
	@Transient
	private boolean actPaquete = false;

	/**
	 * Gets the cod paquete.
	 *
	 * @return the cod paquete
	 */
	public Long getCodPaquete() {
		// Null before persist, then filled from the sequence PAQUETE_SEQ, one value per insert
		// since allocationSize = 1.
		return codPaquete;
	}

	/**
	 * Sets the cod paquete.
	 *
	 * @param codPaquete
	 *            the new cod paquete
	 */
	public void setCodPaquete(Long codPaquete) {
		this.codPaquete = codPaquete;
	}

	/**
	 * Gets the nombre paquete.
	 *
	 * @return the nombre paquete
	 */
	public String getNombrePaquete() {
		return nombrePaquete;
	}

	/**
	 * Sets the nombre paquete.
	 *
	 * @param nombrePaquete
	 *            the new nombre paquete
	 */
	public void setNombrePaquete(String nombrePaquete) {
		this.nombrePaquete = nombrePaquete;
	}

	/**
	 * Gets the estado.
	 *
	 * @return the estado
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * Sets the estado.
	 *
	 * @param estado
	 *            the new estado
	 */
	public void setEstado(String estado) {
		this.estado = estado;
	}

	/**
	 * Gets the path fichero paquete.
	 *
	 * @return the path fichero paquete
	 */
	public String getPathFicheroPaquete() {
		return pathFicheroPaquete;
	}

	/**
	 * Sets the path fichero paquete.
	 *
	 * @param pathFicheroPaquete
	 *            the new path fichero paquete
	 */
	public void setPathFicheroPaquete(String pathFicheroPaquete) {
		this.pathFicheroPaquete = pathFicheroPaquete;
	}

	/**
	 * Gets the cod fichero.
	 *
	 * @return the cod fichero
	 */
	public FicheroLote getCodFichero() {
		return codFichero;
	}

	/**
	 * Sets the cod fichero.
	 *
	 * @param codFichero
	 *            the new cod fichero
	 */
	public void setCodFichero(FicheroLote codFichero) {
		this.codFichero = codFichero;
	}

	/**
	 * Gets the cp.
	 *
	 * @return the cp
	 */
	public Integer getCp() {
		return cp;
	}

	/**
	 * Sets the cp.
	 *
	 * @param cp
	 *            the new cp
	 */
	public void setCp(Integer cp) {
		this.cp = cp;
	}

	/**
	 * Gets the cod plantilla.
	 *
	 * @return the cod plantilla
	 */
	public Plantillas getCodPlantilla()
	{
		// Joined on two columns, COD_PLANTILLA and COD_ENTIDAD, both non-null. The Plantillas set
		// here must carry both key parts before saving.
		return codPlantilla;
	}

	/**
	 * Sets the cod plantilla.
	 *
	 * @param codPlantilla the new cod plantilla
	 */
	public void setCodPlantilla(Plantillas codPlantilla)
	{
		this.codPlantilla = codPlantilla;
	}

	/**
	 * Gets the contador cartas generadas.
	 *
	 * @return the contador cartas generadas
	 */
	public Integer getContadorCartasGeneradas()
	{
		return contadorCartasGeneradas;
	}

	/**
	 * Sets the contador cartas generadas.
	 *
	 * @param contadorCartasGeneradas the new contador cartas generadas
	 */
	public void setContadorCartasGeneradas(Integer contadorCartasGeneradas)
	{
		this.contadorCartasGeneradas = contadorCartasGeneradas;
	}

	/**
	 * Checks if is act paquete.
	 *
	 * @return the act paquete
	 */
	public boolean isActPaquete() {
		// Marked @Transient, so it is never stored and is false on every instance loaded from the
		// database. It still takes part in equals and hashCode.
		return actPaquete;
	}

	/**
	 * Sets the act paquete.
	 *
	 * @param actPaquete the new act paquete
	 */
	public void setActPaquete(boolean actPaquete) {
		this.actPaquete = actPaquete;
	}

	/**
	 * Gets the cod imprenta.
	 *
	 * @return the cod imprenta
	 */
	public Imprentas getCodImprenta() {
		return codImprenta;
	}

	/**
	 * Sets the cod imprenta.
	 *
	 * @param codImprenta the new cod imprenta
	 */
	public void setCodImprenta(Imprentas codImprenta) {
		this.codImprenta = codImprenta;
	}

	@Override
	public int hashCode() {
		// The hash uses every field, including the generated id. It changes after persist assigns
		// codPaquete or after any setter, so keep an instance out of hash-based sets and maps
		// across such changes.
		final int prime = 31;
		int result = 1;
		// 1231 and 1237 are the values Boolean.hashCode returns for true and false.
		result = prime * result + (actPaquete ? 1231 : 1237);
		// FicheroLote has no hashCode of its own, so this term is its identity hash. Two copies of
		// the same lote loaded separately hash differently.
		result = prime * result + ((codFichero == null) ? 0 : codFichero.hashCode());
		result = prime * result + ((codImprenta == null) ? 0 : codImprenta.hashCode());
		result = prime * result + ((codPaquete == null) ? 0 : codPaquete.hashCode());
		result = prime * result + ((codPlantilla == null) ? 0 : codPlantilla.hashCode());
		result = prime * result + ((contadorCartasGeneradas == null) ? 0 : contadorCartasGeneradas.hashCode());
		result = prime * result + ((cp == null) ? 0 : cp.hashCode());
		result = prime * result + ((estado == null) ? 0 : estado.hashCode());
		result = prime * result + ((nombrePaquete == null) ? 0 : nombrePaquete.hashCode());
		result = prime * result + ((pathFicheroPaquete == null) ? 0 : pathFicheroPaquete.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass() rather than instanceof, so a subclass instance, such as a persistence
		// provider proxy, never equals a plain Paquete.
		if (getClass() != obj.getClass())
			return false;
		Paquete other = (Paquete) obj;
		// Two instances with the same stored data still differ when only one has the transient
		// flag set.
		if (actPaquete != other.actPaquete)
			return false;
		// FicheroLote does not override equals, so this is a reference comparison and the lotes
		// must be the same object.
		if (codFichero == null) {
			if (other.codFichero != null)
				return false;
		} else if (!codFichero.equals(other.codFichero))
			return false;
		if (codImprenta == null) {
			if (other.codImprenta != null)
				return false;
		} else if (!codImprenta.equals(other.codImprenta))
			return false;
		// Two unsaved instances both have a null codPaquete, so they are told apart only by the
		// other fields.
		if (codPaquete == null) {
			if (other.codPaquete != null)
				return false;
		} else if (!codPaquete.equals(other.codPaquete))
			return false;
		if (codPlantilla == null) {
			if (other.codPlantilla != null)
				return false;
		} else if (!codPlantilla.equals(other.codPlantilla))
			return false;
		if (contadorCartasGeneradas == null) {
			if (other.contadorCartasGeneradas != null)
				return false;
		} else if (!contadorCartasGeneradas.equals(other.contadorCartasGeneradas))
			return false;
		if (cp == null) {
			if (other.cp != null)
				return false;
		} else if (!cp.equals(other.cp))
			return false;
		if (estado == null) {
			if (other.estado != null)
				return false;
		} else if (!estado.equals(other.estado))
			return false;
		if (nombrePaquete == null) {
			if (other.nombrePaquete != null)
				return false;
		} else if (!nombrePaquete.equals(other.nombrePaquete))
			return false;
		if (pathFicheroPaquete == null) {
			if (other.pathFicheroPaquete != null)
				return false;
		} else if (!pathFicheroPaquete.equals(other.pathFicheroPaquete))
			return false;
		return true;
	}
	
}
