/*
 * Extracts the JPEG bytes of an ImageProxy. When the Quirks passed to the constructor hold an
 * incorrect-metadata quirk, that quirk does the conversion; otherwise the first plane's buffer is
 * copied directly.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirks;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.ImageProxy;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class IncorrectJpegMetadataWorkaround {
    private final IncorrectJpegMetadataQuirk incorrectMetadataQuirk;

    public IncorrectJpegMetadataWorkaround(Quirks quirks) {
        this.incorrectMetadataQuirk = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    public byte[] getJpegBytes(ImageProxy image) {
        byte[] bytes;
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = this.incorrectMetadataQuirk;
        if (incorrectJpegMetadataQuirk == null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            // The array is sized to the buffer's capacity and the buffer is rewound to position 0,
            // so the copy starts at the beginning whatever the prior position was. get needs
            // capacity bytes remaining, so the limit must equal the capacity or
            // BufferUnderflowException is thrown.
            bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
        } else {
            bytes = incorrectJpegMetadataQuirk.jpegImageToJpegByteArray(image);
        }
        return bytes;
    }
}
