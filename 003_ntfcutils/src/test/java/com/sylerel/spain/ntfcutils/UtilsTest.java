/*
 * Checks the static date, path, padding, string and JSON helpers in Utils against values built in
 * the default time zone. One test calls the date formatters from eight threads at once.
 */
package com.sylerel.spain.ntfcutils;

import static org.assertj.core.api.Assertions.assertThat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

import com.sylerel.spain.ntfcutils.utils.Utils;

public class UtilsTest {

	/**
	 * Months are 1-based here and shifted for Calendar; milliseconds are set separately because
	 * the constructor takes none.
	 */
	private static Date date(int year, int month, int day, int hour, int minute, int second, int millis) {
		Calendar cal = new GregorianCalendar(year, month - 1, day, hour, minute, second);
		cal.set(Calendar.MILLISECOND, millis);
		return cal.getTime();
	}

	@Test
	public void datesAreFormattedAndParsed() throws Exception {
		Date date = date(2024, 3, 5, 14, 7, 9, 123);

		assertThat(Utils.parseDateToString(date)).isEqualTo("20240305");
		// 14:07:09.123 gives "20240305 140709" and "140709123": the SQL form drops the
		// milliseconds and the time form keeps them.
		assertThat(Utils.parseDateSQLToString(date)).isEqualTo("20240305 140709");
		assertThat(Utils.parseTimeToString(date)).isEqualTo("140709123");
		// Parsing a date-only string yields local midnight.
		assertThat(Utils.parseStringToDate("20240305")).isEqualTo(date(2024, 3, 5, 0, 0, 0, 0));
		assertThat(Utils.parseStringToDateFormat("05/03/2024")).isEqualTo(date(2024, 3, 5, 0, 0, 0, 0));
	}

	@Test
	public void datesStayRightWhenThreadsFormatAndParseTogether() throws Exception {
		ExecutorService pool = Executors.newFixedThreadPool(8);
		List<Future<Boolean>> results = new ArrayList<>();
		for (int t = 0; t < 8; t++) {
			// Each thread gets its own date, for example t = 3 gives 2023-04-13 and "20230413", so
			// any mix-up between threads shows as a mismatch.
			Date date = date(2020 + t, t + 1, t + 10, 0, 0, 0, 0);
			String expected = String.format("%d%02d%02d", 2020 + t, t + 1, t + 10);
			results.add(pool.submit(() -> {
				// 20000 rounds per thread make overlapping calls likely, which is what exposes
				// formatter state shared between threads.
				for (int i = 0; i < 20000; i++) {
					if (!expected.equals(Utils.parseDateToString(date)) || !date.equals(Utils.parseStringToDate(expected))) {
						return false;
					}
				}
				return true;
			}));
		}
		pool.shutdown();
		// get waits for each task and rethrows anything it threw.
		for (Future<Boolean> result : results) {
			assertThat(result.get()).isTrue();
		}
	}

	@Test
	public void monthBoundsAreMidnightOfFirstAndLastDay() throws Exception {
		Calendar now = Calendar.getInstance();
		int year = now.get(Calendar.YEAR);
		int month = now.get(Calendar.MONTH) + 1;

		// Both bounds are at midnight; for February 2024, getFechaFin would be the 29th at 00:00.
		assertThat(Utils.getFechaIni()).isEqualTo(date(year, month, 1, 0, 0, 0, 0));
		assertThat(Utils.getFechaFin())
				.isEqualTo(date(year, month, now.getActualMaximum(Calendar.DAY_OF_MONTH), 0, 0, 0, 0));
	}

	@Test
	public void startAndEndOfDayKeepTheDay() {
		Date date = date(2024, 3, 5, 14, 7, 9, 0);

		assertThat(Utils.getStartOfDay(date)).isEqualTo(date(2024, 3, 5, 0, 0, 0, 0));
		// The end of the day is 23:59:59 with zero milliseconds.
		assertThat(Utils.getEndOfDay(date)).isEqualTo(date(2024, 3, 5, 23, 59, 59, 0));
	}

	@Test
	public void backupPathIsCurrentYearAndPaddedMonth() {
		// In March 2024 this would be "/2024/03/".
		assertThat(Utils.calculatePathBackUp()).isEqualTo(new SimpleDateFormat("/yyyy/MM/").format(new Date()));
	}

	@Test
	public void numericPadLeftAlphanumericPadRightEmptyStaysEmpty() {
		// Numbers are padded on the left to the width and text on the right; an empty input comes
		// back empty, not padded.
		assertThat(Utils.rellenaNumericos("42", 5, "0")).isEqualTo("00042");
		assertThat(Utils.rellenaAlphaNumericos("AB", 4, " ")).isEqualTo("AB  ");
		assertThat(Utils.rellenaNumericos("", 5, "0")).isEmpty();
		assertThat(Utils.rellenaAlphaNumericos("", 4, " ")).isEmpty();
	}

	@Test
	public void cleanStringMasksOtherCharsAndFormatStringCollapsesWhitespace() {
		// Letters, digits, space and _-/. are kept, while '+' and 'é' each become '%'.
		assertThat(Utils.cleanString("az AZ 09_-/.+é")).isEqualTo("az AZ 09_-/.%%");
		// Any run of spaces, tabs or newlines becomes a single space.
		assertThat(Utils.formatString("a   b\t\nc")).isEqualTo("a b c");
		assertThat(Utils.formatString("")).isEmpty();
	}

	@Test
	public void convertStringToJsonKeepsKeyOrder() throws Exception {
		// The map prints its keys in input order b, a, c, so the parsed map keeps insertion order.
		assertThat(Utils.convertStringToJson("{\"b\":\"2\",\"a\":\"1\",\"c\":\"3\"}").toString())
				.isEqualTo("{b=2, a=1, c=3}");
	}
}
