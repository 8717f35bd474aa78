package app.camera.quirks;

import F.Y0_2;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.o_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class IncorrectJpegMetadataWorkaround {
    private final IncorrectJpegMetadataQuirk incorrectMetadataQuirk;

    public IncorrectJpegMetadataWorkaround(Y0_2 quirks) {
        this.incorrectMetadataQuirk = (IncorrectJpegMetadataQuirk) quirks.b(IncorrectJpegMetadataQuirk.class);
    }

    public byte[] getJpegBytes(o_2 image) {
        byte[] bytes;
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = this.incorrectMetadataQuirk;
        if (incorrectJpegMetadataQuirk == null) {
            // Without the quirk, the first plane's buffer is copied over its whole capacity.
            ByteBuffer buffer = image.F()[0].g();
            bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
        } else {
            bytes = incorrectJpegMetadataQuirk.g(image);
        }
        return bytes;
    }
}
