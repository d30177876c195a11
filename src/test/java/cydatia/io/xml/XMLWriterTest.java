/*
 * Checks that XMLWriter ends each line with a newline and puts the requested number of tabs before
 * it.
 */
package cydatia.io.xml;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XMLWriterTest {
	
	@Test void writesLinesWithTheirTabs(@TempDir Path dir) throws IOException {
		File file = dir.resolve("a.xml").toFile();
		// Try-with-resources closes the writer before the file is read back.
		try (XMLWriter writer = new XMLWriter(file)) {
			writer.writeLine("<a>");
			writer.writeLine(2, "<b/>");
			writer.writeLine(0, "</a>");
		}
		assertEquals("<a>\n\t\t<b/>\n</a>\n", Files.readString(file.toPath()));
	}
	
}
