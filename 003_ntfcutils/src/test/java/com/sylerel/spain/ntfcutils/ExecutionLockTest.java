/*
 * Checks the control.json lock in Utils. runExecutionJobs creates the file and returns true only
 * when it was absent, and finishExecutionJobs deletes it. deleteJSONFileControl returns a
 * different message for each delete outcome.
 */
package com.sylerel.spain.ntfcutils;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sylerel.spain.ntfcutils.utils.Utils;

public class ExecutionLockTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void lockIsTakenOnceAndReleasedByFinish() throws Exception {
		String dir = folder.getRoot().getPath() + "/";
		File control = new File(folder.getRoot(), "control.json");

		assertThat(Utils.runExecutionJobs(dir)).isTrue();
		assertThat(control).exists();
		// The file is still there, so a second take is refused.
		assertThat(Utils.runExecutionJobs(dir)).isFalse();
		assertThat(Utils.finishExecutionJobs(dir)).isTrue();
		assertThat(control).doesNotExist();
		assertThat(Utils.runExecutionJobs(dir)).isTrue();
	}

	@Test
	public void deleteJSONFileControlReportsEachOutcome() throws Exception {
		String deleted = folder.newFile("control.json").getPath();
		// A directory that is not empty exists but cannot be deleted.
		File full = folder.newFolder("full");
		new File(full, "child").createNewFile();

		assertThat(Utils.deleteJSONFileControl(deleted))
				.isEqualTo("Fichero de control en la siguiente ubicación: " + deleted + " borrado");
		assertThat(new File(deleted)).doesNotExist();
		assertThat(Utils.deleteJSONFileControl(full.getPath()))
				.isEqualTo("Fichero de control en la siguiente ubicación: " + full.getPath() + " no ha sido borrado");
		// The same path again, now gone, reports that the file does not exist.
		assertThat(Utils.deleteJSONFileControl(deleted))
				.isEqualTo("El fichero de control: " + deleted + " no ha podido ser borrado porque no existe");
	}
}
