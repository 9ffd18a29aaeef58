/*
 * Round-trips the three trigger beans through ParseInitialJsonToBean. Each bean is written both as
 * a string and to a file, then read back with the reader for its type and compared field by field.
 * The last test shows that bad JSON, and keys unknown to the target type, come out as Jackson
 * exceptions rather than being wrapped or ignored.
 */
package com.sylerel.spain.ntfcutils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;
import com.sylerel.spain.ntfcutils.utils.ParseInitialJsonToBean;
import com.sylerel.spain.ntfcutils.utils.TriggerJob;
import com.sylerel.spain.ntfcutils.utils.TriggerJobExcelError;
import com.sylerel.spain.ntfcutils.utils.TriggerJobHost;

public class ParseInitialJsonToBeanTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static byte[] bytes(String json) {
		return json.getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Reads back exactly what writeValueFromBeanToFile wrote, so the file form is checked through
	 * the same byte reader as the string form.
	 */
	private static byte[] bytes(File file) throws Exception {
		return Files.readAllBytes(file.toPath());
	}

	@Test
	public void triggerJobRoundTripsThroughStringBytesAndFile() throws Exception {
		TriggerJob tjob = new TriggerJob();
		tjob.setCodClient("0049");
		tjob.setFilename("NTFC_0049_lote.xlsx");
		tjob.setPathfile("/data/in/");
		tjob.setStatusProcess("Waiting_Processment");
		tjob.setDateReceived("05/03/2024");
		// The same bean goes to a string and to a file, and both forms must rebuild equal fields.
		String json = ParseInitialJsonToBean.writeValueAsString(tjob);
		File file = folder.newFile();
		ParseInitialJsonToBean.writeValueFromBeanToFile(file, tjob);

		// Compares property by property, so the beans need no equals method.
		assertThat(ParseInitialJsonToBean.readValueFromStringToBean(json)).isEqualToComparingFieldByField(tjob);
		assertThat(ParseInitialJsonToBean.readValueFromArrayByte(bytes(json))).isEqualToComparingFieldByField(tjob);
		assertThat(ParseInitialJsonToBean.readValueFromArrayByte(bytes(file))).isEqualToComparingFieldByField(tjob);
	}

	@Test
	public void triggerJobHostRoundTripsThroughStringBytesAndFile() throws Exception {
		// Only the status is set, so the remaining null fields must also survive the round trip.
		TriggerJobHost tjob = new TriggerJobHost();
		tjob.setStatusProcess("In_Processment");
		String json = ParseInitialJsonToBean.writeValueAsString(tjob);
		File file = folder.newFile();
		ParseInitialJsonToBean.writeValueFromBeanToFile(file, tjob);

		assertThat(ParseInitialJsonToBean.readValueFromStringToBeanHost(json)).isEqualToComparingFieldByField(tjob);
		assertThat(ParseInitialJsonToBean.readValueFromArrayByteTriggerJobFilesHost(bytes(json)))
				.isEqualToComparingFieldByField(tjob);
		assertThat(ParseInitialJsonToBean.readValueFromArrayByteTriggerJobFilesHost(bytes(file)))
				.isEqualToComparingFieldByField(tjob);
	}

	@Test
	public void triggerJobExcelErrorRoundTripsThroughStringBytesAndFile() throws Exception {
		TriggerJobExcelError tjob = new TriggerJobExcelError();
		tjob.setCodFichero("9");
		tjob.setFilename("lote_9.xlsx");
		tjob.setPathfile("/data/error/");
		tjob.setStatusProcess("Waiting_Processment");
		tjob.setDateReceived("05/03/2024");
		String json = ParseInitialJsonToBean.writeValueAsString(tjob);
		File file = folder.newFile();
		ParseInitialJsonToBean.writeValueFromBeanToFile(file, tjob);

		// This type is read back only from bytes, for both the string and the file.
		assertThat(ParseInitialJsonToBean.readValueFromArrayByteTriggerJobExcelError(bytes(json)))
				.isEqualToComparingFieldByField(tjob);
		assertThat(ParseInitialJsonToBean.readValueFromArrayByteTriggerJobExcelError(bytes(file)))
				.isEqualToComparingFieldByField(tjob);
	}

	@Test
	public void malformedJsonAndUnknownKeysAreRethrownAsJacksonExceptions() {
		// The input is cut off after the colon, so parsing fails before any binding.
		assertThatThrownBy(() -> ParseInitialJsonToBean.readValueFromStringToBean("{\"codClient\":"))
				.isInstanceOf(JsonParseException.class);
		// An unquoted key is not valid JSON.
		assertThatThrownBy(() -> ParseInitialJsonToBean.readValueFromArrayByte(bytes("{codClient}")))
				.isInstanceOf(JsonParseException.class);
		// codClient is a field of TriggerJob but not of TriggerJobHost, so reading fails on the
		// unknown property rather than skipping it.
		assertThatThrownBy(() -> ParseInitialJsonToBean.readValueFromStringToBeanHost("{\"codClient\":\"0049\"}"))
				.isInstanceOf(UnrecognizedPropertyException.class);
		// The excel-error type has no codClient key either, so it fails the same way.
		assertThatThrownBy(() -> ParseInitialJsonToBean
				.readValueFromArrayByteTriggerJobExcelError(bytes("{\"codClient\":\"0049\"}")))
				.isInstanceOf(UnrecognizedPropertyException.class);
	}
}
