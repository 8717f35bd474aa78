/*
 * Decides whether stream sharing should be forced on for a camera id and a collection, using two
 * quirk objects fetched once per instance through a_2.b. The capture-combination quirk takes
 * precedence: when it is non-null its answer is final and the green-tint quirk is never consulted.
 * With both null the result is false.
 */
package app.camera.quirks;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import java.util.Collection;

public class CameraQuirkChecks {
    private final ImageCaptureFailedForSpecificCombinationQuirk captureCombinationQuirk = (ImageCaptureFailedForSpecificCombinationQuirk) androidx.camera.core.internal.compat.quirk.a_2.b(ImageCaptureFailedForSpecificCombinationQuirk.class);
    private final PreviewGreenTintQuirk greenTintQuirk = (PreviewGreenTintQuirk) androidx.camera.core.internal.compat.quirk.a_2.b(PreviewGreenTintQuirk.class);

    public boolean shouldApplyWorkaround(String id, Collection collection) {
        ImageCaptureFailedForSpecificCombinationQuirk imageCaptureFailedForSpecificCombinationQuirk = this.captureCombinationQuirk;
        if (imageCaptureFailedForSpecificCombinationQuirk != null) {
            return imageCaptureFailedForSpecificCombinationQuirk.shouldForceEnableStreamSharing(id, collection);
        }
        if (this.greenTintQuirk != null) {
            // The green-tint check is a static call on the class, so the instance field only acts
            // as a presence flag here.
            return PreviewGreenTintQuirk.shouldForceEnableStreamSharing(id, collection);
        }
        return false;
    }
}
