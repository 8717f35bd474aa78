/*
 * Declares the operations a writable file target must offer: writing a byte range, seeking,
 * setting the length, syncing to storage and closing, each able to throw IOException.
 */
package app.fileio;

import java.io.IOException;

public interface FileSink {
    public abstract void close() throws IOException;

    public abstract void write(byte[] buffer, int offset, int length) throws IOException;

    public abstract void setLength(long length) throws IOException;

    public abstract void sync() throws IOException;

    public abstract void seek(long position) throws IOException;
}
