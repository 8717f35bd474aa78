/*
 * Decides whether a captured image should be rotated. Rotation must be supported, which holds when
 * no rotation-option quirk is returned or when that quirk accepts e0_2.i, and the image format
 * must also pass N.b_2.i.
 */
package app.camera.quirks;

import F.e0_2;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.camera.core.ImageProxy;

public class ImageCaptureRotationWorkaround {
    public boolean isRotationSupported() {
        // Looked up again on every call rather than cached in a field.
        ImageCaptureRotationOptionQuirk imageCaptureRotationOptionQuirk = (ImageCaptureRotationOptionQuirk) androidx.camera.core.internal.compat.quirk.a_2.b(ImageCaptureRotationOptionQuirk.class);
        return imageCaptureRotationOptionQuirk == null || imageCaptureRotationOptionQuirk.isSupported(e0_2.i);
    }

    public boolean shouldRotateImage(ImageProxy image) {
        return isRotationSupported() && N.b_2.i(image.getFormat());
    }
}
