/*
 * Exercises the file helpers inside a JUnit temporary folder: copying a file into a target folder,
 * deleting a directory tree, and closing a stream whose close throws. The tests expect copyFile to
 * report failure by returning false rather than throwing. They also expect it to keep the source
 * file name inside the target folder.
 */
package cydatia.io;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUtilsTest {
	
	/**
	 * JUnit creates this folder for each test and removes it afterwards.
	 */
	@TempDir Path dir;
	
	@Test void copyFileCopiesIntoANewFolderAndRefusesBadPaths() throws IOException {
		Path source = Files.writeString(dir.resolve("a.txt"), "one\ntwo\n");
		// Neither new nor new/out exists yet, so the copy has to create both.
		File folder = dir.resolve("new/out").toFile();
		
		assertTrue(FileUtils.copyFile(source.toFile(), folder));
		assertEquals(List.of("one", "two"), Files.readAllLines(folder.toPath().resolve("a.txt")));
		
		assertFalse(FileUtils.copyFile(dir.resolve("missing.txt").toFile(), folder));
		// Here the target is a regular file, not a folder.
		assertFalse(FileUtils.copyFile(source.toFile(), source.toFile()));
		assertFalse(FileUtils.copyFile(dir.resolve("new").toFile(), folder), "a directory cannot be read");
	}
	
	@Test void copyFileKeepsEveryByteAndAFileAlreadyInTheFolder() throws IOException {
		// Includes a byte pair that is invalid as UTF-8 and a CR LF pair, so any text decoding or
		// line conversion would change the copy.
		byte[] bytes = {(byte) 0xC3, 0x28, '\r', '\n', 'x', (byte) 0xFF};
		Path source = Files.write(dir.resolve("b.bin"), bytes);
		
		assertTrue(FileUtils.copyFile(source.toFile(), dir.resolve("out").toFile()));
		assertArrayEquals(bytes, Files.readAllBytes(dir.resolve("out/b.bin")));
		// Copying into the source's own folder targets the source itself, which must still hold
		// its bytes afterwards.
		assertTrue(FileUtils.copyFile(source.toFile(), dir.toFile()));
		assertArrayEquals(bytes, Files.readAllBytes(source));
	}
	
	@Test void deleteDirectoryRemovesANestedTree() throws IOException {
		Path root = dir.resolve("root");
		Files.createDirectories(root.resolve("a/b"));
		Files.writeString(root.resolve("a/b/c.txt"), "c");
		Files.writeString(root.resolve("d.txt"), "d");
		Path outside = Files.writeString(Files.createDirectories(dir.resolve("outside")).resolve("o.txt"), "o");
		// A symlink to a folder outside the tree; deletion must remove the link, not follow it.
		Files.createSymbolicLink(root.resolve("link"), outside.getParent());
		
		FileUtils.deleteDirectory(root.toFile());
		assertFalse(Files.exists(root));
		assertTrue(Files.exists(outside), "a linked folder outside the tree stays");
	}
	
	@Test void closeStreamSwallowsTheCloseException() {
		// The lambda acts as a Closeable whose close always throws.
		assertDoesNotThrow(() -> FileUtils.closeStream(() -> { throw new IOException("close failed"); }));
	}
	
}
