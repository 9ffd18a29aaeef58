/*
 * Collects the fixed status and processor-name strings exchanged with other services, plus a
 * status for queued work and a day/month/year date format; SchedulerConfig sends FILE_RECEIVED
 * after it moves each file.
 */
package com.sylerel.spain.ntfccore.constants;

public final class Constants {
	
	public static final String FILE_RECEIVED = "FileReceived";
	public static final String INPUT_FILE_PROCESSOR = "InputFileProcessor";
	public static final String FILE_PROCESSED_VALIDATED = "FileProcessedAndValidated";
	public static final String ERRORS_INPUT_FILE_PROCESSOR = "ErrorsInputFileProcessor";
	public static final String PDFS_GENERATION_PROCESSOR = "PDFsGenerationProcessor";
	public static final String FINISH_INPUT_FILE_PROCESSOR = "FinishInputFileProcessor";
	public static final String FINISH_ERRORS_INPUT_FILE_PROCESSOR = "FinishErrorsInputFileProcessor";
	public static final String FINISH_PDFS_GENERATION_PROCESSOR = "FinishPDFsGenerationProcessor";
	public static final String ERRORS_GENERATED = "ErrorsGenerated";
	public static final String PDFS_GENERATED = "PDFSGenerated";
	public static final String GENERATE_ZIP_PROCESSOR = "GenerateZIPForPrintShopProcessor";
	
	public static final String WAIT_STATUS_PROCESS = "Waiting_Processment";
	/**
	 * Two-digit day, two-digit month and four-digit year separated by slashes, for use with date
	 * formatters.
	 */
	public static final String DATE_PATTERN = "dd/MM/yyyy";
	
	
	/**
	 * Holds no instance state; the constructor does nothing.
	 */
	Constants() {
		
	}
}
