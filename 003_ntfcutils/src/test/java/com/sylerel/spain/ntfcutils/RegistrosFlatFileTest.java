/*
 * Checks the JSON text built by the header and control records, and checks that a flat file
 * holding both records survives Java serialization.
 */
package com.sylerel.spain.ntfcutils;

import static org.assertj.core.api.Assertions.assertThat;

import org.apache.commons.lang3.SerializationUtils;
import org.junit.Test;

import com.sylerel.spain.ntfcutils.dto.RegistroCabecera;
import com.sylerel.spain.ntfcutils.dto.RegistroControl;
import com.sylerel.spain.ntfcutils.dto.RegistrosFlatFile;

public class RegistrosFlatFileTest {

	private static RegistroCabecera cabecera() {
		RegistroCabecera cabecera = new RegistroCabecera();
		cabecera.setTipoRegistro("01");
		cabecera.setEntidadInformante("0049");
		cabecera.setFechaLote("20240305");
		return cabecera;
	}

	private static RegistroControl control() {
		RegistroControl control = new RegistroControl();
		control.setTipoRegistro("03");
		control.setEntidadInformante("0049");
		control.setFechaLote("20240305");
		control.setNumeroRegistro("000012");
		control.setNumeroTotalRegistro("000010");
		// The int counter 12 appears quoted, as "CONTADOR":"12", at the end of the control JSON.
		control.setContadorRegistros(12);
		return control;
	}

	@Test
	public void cabeceraToJsonString() {
		// Keys are upper case, in a fixed order, and separated by a comma and a space.
		assertThat(cabecera().toJsonString()).isEqualTo(
				"{\"TIPO_REGISTRO\":\"01\", \"ENTIDAD_INFORMANTE\":\"0049\", \"FECHA_LOTE\":\"20240305\"}");
	}

	@Test
	public void controlToJsonStringIncludesCounter() {
		assertThat(control().toJsonString()).isEqualTo("{\"TIPO_REGISTRO\":\"03\", \"ENTIDAD_INFORMANTE\":\"0049\", "
				+ "\"FECHA_LOTE\":\"20240305\", \"NUMERO_REGISTRO\":\"000012\", \"NUMERO_TOTAL_REGISTRO\":\"000010\", "
				+ "\"CONTADOR\":\"12\"}");
	}

	@Test
	public void flatFileWithBothRecordsSurvivesJavaSerialization() {
		RegistrosFlatFile registros = new RegistrosFlatFile();
		registros.setCabecera(cabecera());
		registros.setFooter(control());

		// Serializes to bytes and reads back a new object, so both records must be Serializable.
		RegistrosFlatFile copia = SerializationUtils.roundtrip(registros);

		// The header is compared by equals with a fresh header, so RegistroCabecera must compare
		// by value; the footer is compared through its JSON instead.
		assertThat(copia.getCabecera()).isEqualTo(cabecera());
		assertThat(copia.getFooter().toJsonString()).isEqualTo(control().toJsonString());
	}
}
