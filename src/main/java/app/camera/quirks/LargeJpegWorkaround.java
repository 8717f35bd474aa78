/*
 * Trims trailing data from a JPEG byte array by locating the end of its image data. getJpegLength
 * scans only when a large-JPEG quirk, fetched once per instance through a_2.b, is present and asks
 * for a check. findJpegEndOffset signals failure with -1, which getJpegLength turns back into the
 * full array length.
 */
package app.camera.quirks;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

public class LargeJpegWorkaround {
    private final LargeJpegImageQuirk largeJpegQuirk = (LargeJpegImageQuirk) androidx.camera.core.internal.compat.quirk.a_2.b(LargeJpegImageQuirk.class);

    // Walks the JPEG segments; once the start-of-scan marker is reached, searches for the
    // end-of-image marker and returns the offset just past it, or -1 if none is found.
    public static int findJpegEndOffset(byte[] bytes) {
        int segmentLength;
        int length = bytes.length;
        // Starts past the two-byte image start. Each pass needs 4 bytes: the marker pair plus a
        // two-byte length.
        int offset = 2;
        while (offset + 4 <= length) {
            byte marker = bytes[offset];
            if (marker == -1) {
                int segmentStart = offset + 2;
                // Big-endian length that counts its own two bytes, so segmentStart + segmentLength
                // lands on the next marker; e.g. bytes 0x00 0x10 give 16.
                segmentLength = ((bytes[segmentStart] & 255) << 8) | (bytes[offset + 3] & 255);
                if (marker == -1 && bytes[offset + 1] == -38) {
                    int scan = segmentStart;
                    while (true) {
                        int end = scan + 2;
                        if (end > length) {
                            return -1;
                        }
                        if (bytes[scan] == -1 && bytes[scan + 1] == -39) {
                            // Returns the index just past the two-byte marker; e.g. a marker at 98
                            // and 99 gives 100.
                            return end;
                        }
                        scan++;
                    }
                } else {
                    offset = segmentStart + segmentLength;
                }
            } else {
                // A byte other than 0xFF where a marker is expected breaks the segment chain, so
                // the scan gives up.
                return -1;
            }
        }
        return -1;
    }

    public int getJpegLength(byte[] bytes) {
        LargeJpegImageQuirk largeJpegImageQuirk = this.largeJpegQuirk;
        if (largeJpegImageQuirk == null || !largeJpegImageQuirk.shouldCheckInvalidJpegData(bytes)) {
            return bytes.length;
        }
        int findJpegEndOffset = findJpegEndOffset(bytes);
        // The result never exceeds bytes.length.
        return findJpegEndOffset != -1 ? findJpegEndOffset : bytes.length;
    }
}
