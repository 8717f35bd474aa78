/*
 * Tints colors by an amount that grows logarithmically with an offset scaled by display density,
 * with settings read from theme attributes. tintIfEnabled is the gated path: it returns the color
 * untouched unless tinting is enabled and the color, made opaque, equals alphaTarget. applyTint
 * does the blending and keeps the input's own alpha.
 */
package app.tint;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import attrs.TintKeys;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class AdaptiveTint {

   /**
    * round(255 * 0.02) = round(5.1) = 5, the alpha given to the optional overlay layer.
    */
   private static final int roundedScale = (int) Math.round(255 * 0.02000f);

   private final boolean enabled;
   private final int tintColor;
   private final int overlayColor;
   private final int alphaTarget;
   private final float scale;

   /**
    * Reads the enable flag (default false) and the three colors (default 0) from the theme, and
    * uses display density as scale.
    */
   public AdaptiveTint(Context context) {
      this(
            MaterialAttributes.resolveBoolean(context, TintKeys.ENABLED, false),
            MaterialColors.getColor(context, TintKeys.TINT, 0),
            MaterialColors.getColor(context, TintKeys.OVERLAY, 0),
            MaterialColors.getColor(context, TintKeys.ALPHA, 0),
            context.getResources().getDisplayMetrics().density
      );
   }

   public AdaptiveTint(boolean enabled, int tintColor, int overlayColor, int alphaTarget, float scale) {
      this.enabled = enabled;
      this.tintColor = tintColor;
      this.overlayColor = overlayColor;
      this.alphaTarget = alphaTarget;
      this.scale = scale;
   }

   /**
    * The color is forced opaque before comparing, so its own alpha never affects the match.
    */
   private boolean matchesAlpha(int color) {
      return ColorUtils.setAlphaComponent(color, 255) == alphaTarget;
   }

   /**
    * Returns 0 for a non-positive scale or offset. Otherwise it returns (2 + 4.5 * ln(1 +
    * offset/scale)) / 100, capped at 1. With scale 2 and offset 2, ln 2 ≈ 0.693 gives 5.12 / 100 ≈
    * 0.051.
    */
   public float computeFactor(float offset) {
      if (scale <= 0.0f || offset <= 0.0f) {
         return 0.0f;
      }

      float normalized = offset / scale;
      float raw = (float) Math.log1p(normalized);

      return Math.min((2.0f + raw * 4.5f) / 100.0f, 1.0f);
   }

   public int applyTint(int argb, float offset) {
      float factor = computeFactor(offset);

      int alpha = Color.alpha(argb);

      // blend the tint over the fully opaque color
      int tinted = MaterialColors.layer(ColorUtils.setAlphaComponent(argb, 255), tintColor, factor);

      // The overlay is skipped when the factor is 0 or overlayColor is 0.
      if (factor > 0.0f && overlayColor != 0) {
         tinted = MaterialColors.layer(tinted, ColorUtils.setAlphaComponent(overlayColor, roundedScale));
      }

      // reattach alpha
      return ColorUtils.setAlphaComponent(tinted, alpha);
   }

   public int tintIfEnabled(int argb, float offset) {
      if (!enabled || !matchesAlpha(argb)) {
         return argb;
      }
      return applyTint(argb, offset);
   }

   public boolean isEnabled() {
      return enabled;
   }
}
