package app.storage;

import app.fileio.FileSink;

import java.io.File;
import java.io.IOException;

/**
 * Where a download is written. Its Factory opens the FileSink for a file (RandomAccessFileSink's
 * SinkFactory is one) and says whether it can be used.
 */
public interface FileStorage {
    interface Factory {
        FileSink open(File file) throws IOException;

        boolean isSupported();
    }
}
