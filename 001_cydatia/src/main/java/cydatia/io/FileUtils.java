package cydatia.io;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtils {

    public static final boolean copyFile(final File input, final File outputFolder) {
        // Proceeds only when the source exists and the target is a directory or absent; an
        // existing plain file as target returns false.
        if (input.exists() && (outputFolder.isDirectory() || !outputFolder.exists())) {
            if (!outputFolder.exists()) outputFolder.mkdirs();

            final File output = new File(outputFolder.toString() + "/" + input.getName());

            try {
                // A file that already stands in the folder is left as it is, since opening the
                // target would empty it before it is read.
                if (output.getCanonicalFile().equals(input.getCanonicalFile())) return true;
                // Copies the bytes as they are.
                try (FileInputStream reader = new FileInputStream(input)) {
                    try (FileOutputStream writer = new FileOutputStream(output)) {
                        reader.transferTo(writer);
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
        // A symbolic link is deleted itself; the folder it points to is left alone.
        if (Files.isSymbolicLink(file.toPath())) contents = null;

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
