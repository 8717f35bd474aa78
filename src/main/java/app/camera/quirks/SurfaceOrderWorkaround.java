package app.camera.quirks;

import F.c1_2;
import F.l0_2;

import S.f_2;

import android.media.MediaCodec;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import y.j0_2;

public class SurfaceOrderWorkaround {
    /**
     * Checked once per instance, when it is created.
     */
    private final boolean hasSurfaceOrderQuirk = androidx.camera.core.internal.compat.quirk.a_2.b(SurfaceOrderQuirk.class) != null;

    // Sort key by surface class: MediaCodec surfaces last, j0_2 and f_2 surfaces first.
    private int getCodecPriority(l0_2 surface) {
        if (surface.g() == MediaCodec.class) {
            return 2;
        }
        return (surface.g() == j0_2.class || surface.g() == f_2.class) ? 0 : 1;
    }

    public void sortSurfaces(List list) {
        // Without the quirk the list is left untouched.
        if (!this.hasSurfaceOrderQuirk) {
            return;
        }
        // Sorts in place, so the list must be mutable and hold c1_2 elements. The sort is stable,
        // so surfaces of equal priority keep their relative order.
        Collections.sort(list, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                int codecPriority;
                codecPriority = SurfaceOrderWorkaround.this.getCodecPriority(((c1_2) first).f());
                int otherPriority = SurfaceOrderWorkaround.this.getCodecPriority(((c1_2) second).f());
                // Priorities are 0 to 2, so the subtraction cannot overflow.
                return codecPriority - otherPriority;
            }
        });
    }
}
