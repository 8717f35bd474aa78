/*
 * Reorders a list of SessionConfig.OutputConfig entries by the container class of each entry's
 * surface, but only when a_2.b returned a surface-order quirk, checked once per instance. Preview
 * and StreamSharing rank 0, MediaCodec ranks 2 and every other class ranks 1. Collections.sort is
 * stable, so entries of equal rank keep their relative order. Elements that are not OutputConfig
 * fail the cast with ClassCastException.
 */
package app.camera.quirks;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import androidx.camera.core.streamsharing.StreamSharing;

import android.media.MediaCodec;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import androidx.camera.core.Preview;

public class SurfaceOrderWorkaround {
    private final boolean hasSurfaceOrderQuirk = androidx.camera.core.internal.compat.quirk.a_2.b(SurfaceOrderQuirk.class) != null;

    // Sort key by surface class: MediaCodec surfaces last, j0_2 and f_2 surfaces first.
    private int getCodecPriority(DeferrableSurface surface) {
        if (surface.getContainerClass() == MediaCodec.class) {
            return 2;
        }
        return (surface.getContainerClass() == Preview.class || surface.getContainerClass() == StreamSharing.class) ? 0 : 1;
    }

    public void sortSurfaces(List list) {
        if (!this.hasSurfaceOrderQuirk) {
            return;
        }
        Collections.sort(list, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                int codecPriority;
                codecPriority = SurfaceOrderWorkaround.this.getCodecPriority(((SessionConfig.OutputConfig) first).getSurface());
                int otherPriority = SurfaceOrderWorkaround.this.getCodecPriority(((SessionConfig.OutputConfig) second).getSurface());
                // Ranks lie in 0..2, so the subtraction cannot overflow; e.g. a MediaCodec entry
                // against a Preview entry gives 2 - 0 = 2, which places the MediaCodec entry
                // later.
                return codecPriority - otherPriority;
            }
        });
    }
}
