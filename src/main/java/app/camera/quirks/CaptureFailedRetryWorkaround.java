/*
 * Returns how many times a failed capture should be retried: the count comes from a retry quirk
 * fetched once per instance through a_2.b, and it is 0 when that lookup gave null.
 */
package app.camera.quirks;

import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;

public class CaptureFailedRetryWorkaround {
    private final CaptureFailedRetryQuirk retryQuirk = (CaptureFailedRetryQuirk) androidx.camera.core.internal.compat.quirk.a_2.b(CaptureFailedRetryQuirk.class);

    public int retryCount() {
        CaptureFailedRetryQuirk captureFailedRetryQuirk = this.retryQuirk;
        if (captureFailedRetryQuirk == null) {
            return 0;
        }
        return captureFailedRetryQuirk.getRetryCount();
    }
}
