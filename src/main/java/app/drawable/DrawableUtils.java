package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

import java.util.Arrays;

import w2.a_2;

public abstract class DrawableUtils {
    // Combines two drawables into a single layered drawable where the top drawable is centered on the bottom one.
    // The top drawable's size is determined by its intrinsic dimensions or custom dimensions if specified.
    public static Drawable overlay(final Drawable bottom, final Drawable top) {
        // Passing -1 for both sizes makes layerScaled take the top drawable's intrinsic size,
        // falling back to the bottom's.
        return layerScaled(bottom, top, -1, -1);
    }

    /**
     * If either drawable is null the other is returned unchanged, so two nulls give null. A width
     * or height of -1 means "use the intrinsic size".
     */
    public static Drawable layerScaled(final Drawable bottom, final Drawable top, final int width, final int height) {
        if (bottom == null) {
            return top;
        }
        if (top == null) {
            return bottom;
        }

        // A top intrinsic size of -1 means it has none, so the bottom's size is used.
        int newWidth = (width == -1) ? intrinsicWidthOr(bottom, top) : width;
        int newHeight = (height == -1) ? intrinsicHeightOr(bottom, top) : height;

        // Shrink the top layer to fit inside the bottom one while keeping its aspect ratio
        if (newWidth > bottom.getIntrinsicWidth() || newHeight > bottom.getIntrinsicHeight()) {
            // Example: a 200x100 top over a 100x100 bottom gives topRatio 2.0 and imgRatio 1.0.
            // The width is capped to 100 and the height becomes 50.
            float topRatio = (float) newWidth / newHeight;
            float imgRatio = (float) bottom.getIntrinsicWidth() / bottom.getIntrinsicHeight();

            if (topRatio >= imgRatio) {
                newWidth = bottom.getIntrinsicWidth();
                newHeight = (int) (newWidth / topRatio);
            } else {
                newHeight = bottom.getIntrinsicHeight();
                newWidth = (int) (newHeight * topRatio);
            }
        }

        LayerDrawable layered = new LayerDrawable(new Drawable[]{bottom, top});
        // Layer 1 is the top drawable, because of the array order above.
        layered.setLayerSize(1, newWidth, newHeight);
        layered.setLayerGravity(1, Gravity.CENTER);
        return layered;
    }

    // Wraps and mutates the drawable when a tint list is given, applying the tint mode if present.
    // Returns the same drawable if the tint list is null.
    public static Drawable tint(Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode) {
        return tintMutable(drawable, tintList, tintMode, false);
    }

    // Variant of tint that can also mutate the drawable when no tint list is given
    private static Drawable tintMutable(Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode, boolean noReuse) {
        if (drawable == null) return null;

        if (tintList != null) {
            drawable = a_2.r(drawable).mutate();
            if (tintMode != null) {
                a_2.p(drawable, tintMode);
            }
        } else if (noReuse) {
            drawable.mutate();
        }
        return drawable;
    }

    // Returns the state set with the checked state added, filling the first empty (0) slot or appending it
    public static int[] withCheckedState(int[] stateSet) {
        for (int i = 0; i < stateSet.length; i++) {
            final int state = stateSet[i];
            if (state == android.R.attr.state_checked) {
                return stateSet;
            } else if (state == 0) {
                int[] newState = stateSet.clone();
                newState[i] = android.R.attr.state_checked;
                return newState;
            }
        }
        int[] newState = Arrays.copyOf(stateSet, stateSet.length + 1);
        newState[stateSet.length] = android.R.attr.state_checked;
        return newState;
    }

    // Extracts the ColorStateList from ColorDrawable or ColorStateListDrawable instances
    public static ColorStateList colorStateListOf(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        } else if (drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    // Returns the intrinsic height of the top drawable if available, otherwise the bottom's height
    private static int intrinsicHeightOr(final Drawable bottom, final Drawable top) {
        int size = top.getIntrinsicHeight();
        if (size != -1) return size;
        return bottom.getIntrinsicHeight();
    }

    // Returns the intrinsic width of the top drawable if available, otherwise the bottom's width
    private static int intrinsicWidthOr(final Drawable bottom, final Drawable top) {
        int size = top.getIntrinsicWidth();
        if (size != -1) return size;
        return bottom.getIntrinsicWidth();
    }

    // Sets path as the outline.
    public static void setOutlinePath(final Outline outline, final Path path) {
        outline.setPath(path);
    }

    /**
     * Returns null unless both the list and the mode are given. The colour is taken for the
     * drawable's current state, with 0 when no state matches.
     */
    public static PorterDuffColorFilter colorFilterFor(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
        if (colorStateList == null || mode == null) {
            return null;
        }
        return new PorterDuffColorFilter(colorStateList.getColorForState(drawable.getState(), 0), mode);
    }
}
