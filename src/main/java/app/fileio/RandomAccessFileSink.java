/*
 * Opens a file for reading and writing and sends writes through a buffered stream on the same
 * descriptor, while seek and setLength act on the file object directly. Written bytes stay in the
 * buffer until it fills, sync is called or the sink is closed. The nested factory gives
 * FileStorage a way to create these sinks.
 */
package app.fileio;

import app.storage.FileStorage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RandomAccessFileSink
implements FileSink {
    private final RandomAccessFile file;
    private final FileDescriptor fileDescriptor;
    private final BufferedOutputStream output;

    RandomAccessFileSink(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
        this.fileDescriptor = this.file.getFD();
        // The stream wraps the descriptor of the file opened above, so flushed bytes land at that
        // file's current pointer.
        this.output = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    @Override
    public void close() throws IOException {
        // Closing the buffered stream first flushes pending bytes while the descriptor is still
        // open.
        this.output.close();
        this.file.close();
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        this.output.write(buffer, offset, length);
    }

    @Override
    public void setLength(long length) throws IOException {
        this.file.setLength(length);
    }

    @Override
    public void sync() throws IOException {
        // Push buffered bytes to the descriptor, then force them to storage.
        this.output.flush();
        this.fileDescriptor.sync();
    }

    @Override
    public void seek(long position) throws IOException {
        this.file.seek(position);
    }

    public static class SinkFactory
    implements FileStorage.Factory {
        @Override
        public FileSink open(File file) throws IOException {
            return new RandomAccessFileSink(file);
        }

        @Override
        public boolean isSupported() {
            // Always true, so any caller that checks support accepts this sink.
            return true;
        }
    }
}
