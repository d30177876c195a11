package cydatia.io;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

public class FileUtils {

    public static final boolean copyFile(final File input, final File outputFolder) {
        // Proceeds only when the source exists and the target is a directory or absent; an
        // existing plain file as target returns false.
        if (input.exists() && (outputFolder.isDirectory() || !outputFolder.exists())) {
            if (!outputFolder.exists()) outputFolder.mkdirs();

            final File output = new File(outputFolder.toString() + "/" + input.getName());

            try {
                // Copies line by line, so every line ends in "\n" in the copy, including a final
                // line that had no terminator.
                try (Scanner scanner = new Scanner(input)) {
                    try (FileWriter writer = new FileWriter(output)) {
                        while (scanner.hasNextLine()) {
                            writer.write(scanner.nextLine() + "\n");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        return false;
    }

    public static void deleteDirectory(File file) {
        // listFiles is null for plain files and unreadable paths, so those fall straight through
        // to delete.
        File[] contents = file.listFiles();

        if (contents != null) {
            for (File f : contents) {
                deleteDirectory(f);
            }
        }

        // Children are removed first because a non-empty directory cannot be deleted.
        file.delete();
    }

    //-------------------------------------------------------------------------------------
    //Functions
    //-------------------------------------------------------------------------------------
    public final static void closeStream(final Closeable stream) {
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
