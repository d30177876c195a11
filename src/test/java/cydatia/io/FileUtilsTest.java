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
	
	@TempDir Path dir;
	
	@Test void copyFileCopiesIntoANewFolderAndRefusesBadPaths() throws IOException {
		Path source = Files.writeString(dir.resolve("a.txt"), "one\ntwo\n");
		File folder = dir.resolve("new/out").toFile();
		
		assertTrue(FileUtils.copyFile(source.toFile(), folder));
		assertEquals(List.of("one", "two"), Files.readAllLines(folder.toPath().resolve("a.txt")));
		
		assertFalse(FileUtils.copyFile(dir.resolve("missing.txt").toFile(), folder));
		assertFalse(FileUtils.copyFile(source.toFile(), source.toFile()));
		assertFalse(FileUtils.copyFile(dir.resolve("new").toFile(), folder), "a directory cannot be read as lines");
	}
	
	@Test void deleteDirectoryRemovesANestedTree() throws IOException {
		Path root = dir.resolve("root");
		Files.createDirectories(root.resolve("a/b"));
		Files.writeString(root.resolve("a/b/c.txt"), "c");
		Files.writeString(root.resolve("d.txt"), "d");
		
		FileUtils.deleteDirectory(root.toFile());
		assertFalse(Files.exists(root));
	}
	
	@Test void closeStreamSwallowsTheCloseException() {
		assertDoesNotThrow(() -> FileUtils.closeStream(() -> { throw new IOException("close failed"); }));
	}
	
}
