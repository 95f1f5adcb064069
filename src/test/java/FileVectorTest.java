/*
 * Tests that FileVector reads the lines of a file named relative to a base page URL in a temporary
 * folder, and that each failure reports the step that failed through getErrorMessage.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileVectorTest
{
	@Rule
	public TemporaryFolder folder=new TemporaryFolder();

	//a page's url in the temporary folder
	URL page() throws Exception
	{
		// page.html is never created; its URL only serves as the base, so relative names resolve
		// to files in the same folder.
		return new File(folder.getRoot(), "page.html").toURI().toURL();
	}

	@Test
	public void readsLinesBesideBaseUrl() throws Exception
	{
		Files.write(folder.newFile("data.txt").toPath(), Arrays.asList("one", "two", "three"));
		FileVector fileVector=new FileVector("data.txt", page());
		//the file is closed once read
		int open=new File("/proc/self/fd").list().length;
		assertTrue(fileVector.readFile());
		// Equal counts of /proc/self/fd entries before and after readFile show no descriptor was
		// left open; this check needs Linux procfs.
		assertEquals(open, new File("/proc/self/fd").list().length);
		assertEquals(3, fileVector.size());
		assertEquals("one", fileVector.getLine(0));
		assertEquals("two", fileVector.getLine(1));
		assertEquals("three", fileVector.getLine(2));
	}

	@Test
	public void failuresNameTheStep() throws Exception
	{
		FileVector missing=new FileVector("missing.txt", page());
		assertFalse(missing.readFile());
		// missing.txt resolves to a file that does not exist, so the expected message names the
		// stream-opening step.
		assertEquals("InputStream.openStream()", missing.getErrorMessage());
		// This base URL has no slash in its path, and the test expects the step that builds the
		// file's URL to fail.
		FileVector noSlash=new FileVector("data.txt", new URL("file:page.html"));
		assertFalse(noSlash.readFile());
		assertEquals("new URL(String s)", noSlash.getErrorMessage());
	}
}
