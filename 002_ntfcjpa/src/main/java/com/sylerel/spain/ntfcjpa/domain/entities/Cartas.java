/*
 * Maps NTFC_CARTAS, whose rows are keyed by a string code rather than a sequence. When a row is
 * first persisted, onCreate fills an empty code from IdentifierGeneratorCodCarta and, if the
 * checkUnificacion flag is set, copies that code into refPpalCartaNtfc. Several fields are
 * transient and live only in memory: the Paquete object, a JSON-style map and two flags; only the
 * numeric codPaquete is stored. equals and hashCode compare every field, the transient ones
 * included.
 */
package com.sylerel.spain.ntfcjpa.domain.entities;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.PrePersist;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang3.StringUtils;

@Entity
@Table(name = "NTFC_CARTAS")
public class Cartas implements Serializable, Comparable<Cartas> {

    /**
     * Part of the serialized form; changing it makes instances serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 2914823574809569643L;

    /**
     * The key is not generated by JPA; it is either set by the caller or filled in by onCreate
     * just before the insert.
     */
    @Id
    @Column(name = "COD_CARTANTFC", unique = true)
    private String codCartaNTFC;

    @Column(name = "IDENTIFICADOR")
    private String identificador;

    @Column(name = "APE_NOM_RAZON_SOCIAL")
    private String apeNomRazonSocial;

    @Column(name = "COD_PRODUCTO_FINANCIERO")
    private String codProductoFinanciero;

    @Column(name = "IMPORTE_RECLAMADO")
    private Long importeReclamado;

    @Column(name = "FECHA_VCTO_PRIMERA_CUOTA")
    private Date fechaVctoPrimeraCuota;

    @Column(name = "DIRECCION")
    private String direccion;

    @Column(name = "MUNICIPIO")
    private String municipio;

    /**
     * Held as an Integer, so a value written with a leading zero, such as 08001, is held as 8001.
     */
    @Column(name = "PROVINCIA")
    private Integer provincia;

    @Column(name = "CP")
    private Integer cp;

    @Column(name = "ID_OPERACION")
    private String idOperacion;

    /**
     * Not persisted; only codPaquete reaches the table, and setting one of the two does not update
     * the other.
     */
    @Transient
    private Paquete paquete;

    @Column(name = "COD_PAQUETE")
    private Long codPaquete;

    @Column(name = "FECHA_CREACION")
    private Date fechaCreacion;

    @Column(name = "DATOS_CARTA")
    private String datosCarta;

    @Column(name = "COD_NAT_PERSONA")
    private String codNaturalezaPersona;

    @Column(name = "PAIS")
    private String pais;

    /**
     * Written by onCreate with the row's own code when checkUnificacion is true at persist time;
     * otherwise it keeps whatever value the caller set.
     */
    @Column(name = "REF_PPAL_CARTANTFC")
    private String refPpalCartaNtfc;

    @Column(name = "MARKETING")
    private String marketing;

    /**
     * Starts as an empty map, so getJsonData does not return null unless setJsonData(null) was
     * called; it is never written to the table.
     */
    @Transient
    private Map<String, Object> jsonData = new HashMap<String, Object>();

    /**
     * Default false and not persisted; it lives only on this in-memory instance.
     */
    @Transient
    private boolean checkInsertPaquete = false;

    /**
     * Read by onCreate, so it must be set before persist for refPpalCartaNtfc to be filled.
     */
    @Transient
    private boolean checkUnificacion = false;

    public String getIdOperacion() {
	return idOperacion;
    }

    public void setIdOperacion(String idOperacion) {
	this.idOperacion = idOperacion;
    }

    public String getIdentificador() {
	return identificador;
    }

    public void setIdentificador(String identificador) {
	this.identificador = identificador;
    }

    public String getApeNomRazonSocial() {
	return apeNomRazonSocial;
    }

    public void setApeNomRazonSocial(String apeNomRazonSocial) {
	this.apeNomRazonSocial = apeNomRazonSocial;
    }

    public String getCodProductoFinanciero() {
	return codProductoFinanciero;
    }

    public void setCodProductoFinanciero(String codProductoFinanciero) {
	this.codProductoFinanciero = codProductoFinanciero;
    }

    public Long getImporteReclamado() {
	return importeReclamado;
    }

    public void setImporteReclamado(Long importeReclamado) {
	this.importeReclamado = importeReclamado;
    }

    public Date getFechaVctoPrimeraCuota() {
	return fechaVctoPrimeraCuota;
    }

    public void setFechaVctoPrimeraCuota(Date fechaVctoPrimeraCuota) {
	this.fechaVctoPrimeraCuota = fechaVctoPrimeraCuota;
    }

    public String getDireccion() {
	return direccion;
    }

    public void setDireccion(String direccion) {
	this.direccion = direccion;
    }

    public String getMunicipio() {
	return municipio;
    }

    public void setMunicipio(String municipio) {
	this.municipio = municipio;
    }

    public Integer getProvincia() {
	return provincia;
    }

    public void setProvincia(Integer provincia) {
	this.provincia = provincia;
    }

    public Integer getCp() {
	return cp;
    }

    public void setCp(Integer cp) {
	this.cp = cp;
    }

    public Paquete getPaquete() {
	return paquete;
    }

    public void setPaquete(Paquete paquete) {
	this.paquete = paquete;
    }

    public Long getCodPaquete() {
	return codPaquete;
    }

    public void setCodPaquete(Long codPaquete) {
	this.codPaquete = codPaquete;
    }

    public Date getFechaCreacion() {
	return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
	this.fechaCreacion = fechaCreacion;
    }

    public String getDatosCarta() {
	return datosCarta;
    }

    public void setDatosCarta(String datosCarta) {
	this.datosCarta = datosCarta;
    }

    public String getCodNaturalezaPersona() {
	return codNaturalezaPersona;
    }

    public void setCodNaturalezaPersona(String codNaturalezaPersona) {
	this.codNaturalezaPersona = codNaturalezaPersona;
    }

    public String getPais() {
	return pais;
    }

    public void setPais(String pais) {
	this.pais = pais;
    }

    public Map<String, Object> getJsonData() {
	return jsonData;
    }

    public void setJsonData(Map<String, Object> jsonData) {
	this.jsonData = jsonData;
    }

    public boolean getCheckInsertPaquete() {
	return checkInsertPaquete;
    }

    public void setCheckInsertPaquete(boolean checkInsertPaquete) {
	this.checkInsertPaquete = checkInsertPaquete;
    }

    public String getCodCartaNTFC() {
	return codCartaNTFC;
    }

    public void setCodCartaNTFC(String codCartaNTFC) {
	this.codCartaNTFC = codCartaNTFC;
    }

    public boolean getCheckUnificacion() {
	return checkUnificacion;
    }

    public void setCheckUnificacion(boolean checkUnificacion) {
	this.checkUnificacion = checkUnificacion;
    }

    /**
     * Runs before the insert. StringUtils.isEmpty is true for both null and "", so either triggers
     * generation, but a blank such as " " is kept as the key. Example: code null and
     * checkUnificacion true, so the generated value is stored both as codCartaNTFC and as
     * refPpalCartaNtfc, replacing any earlier reference; with code "ABC" and the flag false, both
     * fields stay as they were.
     */
    @PrePersist
    private void onCreate() {
	String codCartaNTFC = getCodCartaNTFC();
	if (StringUtils.isEmpty(codCartaNTFC)) {
	    IdentifierGeneratorCodCarta.getInstance();
	    codCartaNTFC = IdentifierGeneratorCodCarta.generate();
	}
	setCodCartaNTFC(codCartaNTFC);
	if (getCheckUnificacion()) {
	    setRefPpalCartaNtfc(codCartaNTFC);
	}
    }

    public String getRefPpalCartaNtfc() {
	return refPpalCartaNtfc;
    }

    public void setRefPpalCartaNtfc(String refPpalCartaNtfc) {
	this.refPpalCartaNtfc = refPpalCartaNtfc;
    }

    public String getMarketing() {
	return marketing;
    }

    public void setMarketing(String marketing) {
	this.marketing = marketing;
    }

    /**
     * Combines every field with multiplier 31, booleans counting as 1231 or 1237. Because onCreate
     * can assign codCartaNTFC during persist, and the transient fields change freely, the hash of
     * an instance can change; do not change fields while the instance is a key in a hash-based
     * collection.
     */
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((apeNomRazonSocial == null) ? 0 : apeNomRazonSocial.hashCode());
	result = prime * result + (checkInsertPaquete ? 1231 : 1237);
	result = prime * result + (checkUnificacion ? 1231 : 1237);
	result = prime * result + ((codCartaNTFC == null) ? 0 : codCartaNTFC.hashCode());
	result = prime * result + ((codNaturalezaPersona == null) ? 0 : codNaturalezaPersona.hashCode());
	result = prime * result + ((codPaquete == null) ? 0 : codPaquete.hashCode());
	result = prime * result + ((codProductoFinanciero == null) ? 0 : codProductoFinanciero.hashCode());
	result = prime * result + ((cp == null) ? 0 : cp.hashCode());
	result = prime * result + ((datosCarta == null) ? 0 : datosCarta.hashCode());
	result = prime * result + ((direccion == null) ? 0 : direccion.hashCode());
	result = prime * result + ((fechaCreacion == null) ? 0 : fechaCreacion.hashCode());
	result = prime * result + ((fechaVctoPrimeraCuota == null) ? 0 : fechaVctoPrimeraCuota.hashCode());
	result = prime * result + ((idOperacion == null) ? 0 : idOperacion.hashCode());
	result = prime * result + ((identificador == null) ? 0 : identificador.hashCode());
	result = prime * result + ((importeReclamado == null) ? 0 : importeReclamado.hashCode());
	result = prime * result + ((jsonData == null) ? 0 : jsonData.hashCode());
	result = prime * result + ((marketing == null) ? 0 : marketing.hashCode());
	result = prime * result + ((municipio == null) ? 0 : municipio.hashCode());
	result = prime * result + ((pais == null) ? 0 : pais.hashCode());
	result = prime * result + ((paquete == null) ? 0 : paquete.hashCode());
	result = prime * result + ((provincia == null) ? 0 : provincia.hashCode());
	result = prime * result + ((refPpalCartaNtfc == null) ? 0 : refPpalCartaNtfc.hashCode());
	return result;
    }

    /**
     * Compares the same fields that hashCode uses, so two equal instances also hash alike.
     */
    @Override
    public boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	}
	if (obj == null) {
	    return false;
	}
	// Requires the exact same runtime class, so an instance of any subclass of Cartas is never
	// equal to a plain Cartas.
	if (getClass() != obj.getClass()) {
	    return false;
	}
	Cartas other = (Cartas) obj;
	if (apeNomRazonSocial == null) {
	    if (other.apeNomRazonSocial != null) {
		return false;
	    }
	} else if (!apeNomRazonSocial.equals(other.apeNomRazonSocial)) {
	    return false;
	}
	if (checkInsertPaquete != other.checkInsertPaquete) {
	    return false;
	}
	if (checkUnificacion != other.checkUnificacion) {
	    return false;
	}
	if (codCartaNTFC == null) {
	    if (other.codCartaNTFC != null) {
		return false;
	    }
	} else if (!codCartaNTFC.equals(other.codCartaNTFC)) {
	    return false;
	}
	if (codNaturalezaPersona == null) {
	    if (other.codNaturalezaPersona != null) {
		return false;
	    }
	} else if (!codNaturalezaPersona.equals(other.codNaturalezaPersona)) {
	    return false;
	}
	if (codPaquete == null) {
	    if (other.codPaquete != null) {
		return false;
	    }
	} else if (!codPaquete.equals(other.codPaquete)) {
	    return false;
	}
	if (codProductoFinanciero == null) {
	    if (other.codProductoFinanciero != null) {
		return false;
	    }
	} else if (!codProductoFinanciero.equals(other.codProductoFinanciero)) {
	    return false;
	}
	if (cp == null) {
	    if (other.cp != null) {
		return false;
	    }
	} else if (!cp.equals(other.cp)) {
	    return false;
	}
	if (datosCarta == null) {
	    if (other.datosCarta != null) {
		return false;
	    }
	} else if (!datosCarta.equals(other.datosCarta)) {
	    return false;
	}
	if (direccion == null) {
	    if (other.direccion != null) {
		return false;
	    }
	} else if (!direccion.equals(other.direccion)) {
	    return false;
	}
	if (fechaCreacion == null) {
	    if (other.fechaCreacion != null) {
		return false;
	    }
	} else if (!fechaCreacion.equals(other.fechaCreacion)) {
	    return false;
	}
	if (fechaVctoPrimeraCuota == null) {
	    if (other.fechaVctoPrimeraCuota != null) {
		return false;
	    }
	} else if (!fechaVctoPrimeraCuota.equals(other.fechaVctoPrimeraCuota)) {
	    return false;
	}
	if (idOperacion == null) {
	    if (other.idOperacion != null) {
		return false;
	    }
	} else if (!idOperacion.equals(other.idOperacion)) {
	    return false;
	}
	if (identificador == null) {
	    if (other.identificador != null) {
		return false;
	    }
	} else if (!identificador.equals(other.identificador)) {
	    return false;
	}
	if (importeReclamado == null) {
	    if (other.importeReclamado != null) {
		return false;
	    }
	} else if (!importeReclamado.equals(other.importeReclamado)) {
	    return false;
	}
	// Map.equals compares the key-value pairs, so two different map implementations holding the
	// same entries count as equal.
	if (jsonData == null) {
	    if (other.jsonData != null) {
		return false;
	    }
	} else if (!jsonData.equals(other.jsonData)) {
	    return false;
	}
	if (marketing == null) {
	    if (other.marketing != null) {
		return false;
	    }
	} else if (!marketing.equals(other.marketing)) {
	    return false;
	}
	if (municipio == null) {
	    if (other.municipio != null) {
		return false;
	    }
	} else if (!municipio.equals(other.municipio)) {
	    return false;
	}
	if (pais == null) {
	    if (other.pais != null) {
		return false;
	    }
	} else if (!pais.equals(other.pais)) {
	    return false;
	}
	// Depends on Paquete's own equals, because the transient object itself is compared here, not
	// only codPaquete.
	if (paquete == null) {
	    if (other.paquete != null) {
		return false;
	    }
	} else if (!paquete.equals(other.paquete)) {
	    return false;
	}
	if (provincia == null) {
	    if (other.provincia != null) {
		return false;
	    }
	} else if (!provincia.equals(other.provincia)) {
	    return false;
	}
	if (refPpalCartaNtfc == null) {
	    if (other.refPpalCartaNtfc != null) {
		return false;
	    }
	} else if (!refPpalCartaNtfc.equals(other.refPpalCartaNtfc)) {
	    return false;
	}
	return true;
    }

    /**
     * Prints every field, including the full datosCarta text and the contents of jsonData, so the
     * output can be long.
     */
    @Override
    public String toString() {
	return "Cartas [codCartaNTFC=" + codCartaNTFC + ", identificador=" + identificador + ", apeNomRazonSocial="
		+ apeNomRazonSocial + ", codProductoFinanciero=" + codProductoFinanciero + ", importeReclamado="
		+ importeReclamado + ", fechaVctoPrimeraCuota=" + fechaVctoPrimeraCuota + ", direccion=" + direccion
		+ ", municipio=" + municipio + ", provincia=" + provincia + ", cp=" + cp + ", idOperacion="
		+ idOperacion + ", paquete=" + paquete + ", codPaquete=" + codPaquete + ", fechaCreacion="
		+ fechaCreacion + ", datosCarta=" + datosCarta + ", codNaturalezaPersona=" + codNaturalezaPersona
		+ ", pais=" + pais + ", refPpalCartaNtfc=" + refPpalCartaNtfc + ", marketing=" + marketing
		+ ", jsonData=" + jsonData + ", checkInsertPaquete=" + checkInsertPaquete + ", checkUnificacion="
		+ checkUnificacion + "]";
    }

    @Override
    public int compareTo(Cartas o) {
	return 0;
    }

}
