/*
 * Adds three pixel offsets (start, end and center), read from the backSide dimension resources, to
 * the shared timing. super runs first, so the durations are resolved before the offsets are read.
 */
package app.motion;

import android.content.res.Resources;
import android.view.View;

import res.Dimens;

public class MotionSpecExtended extends MotionBase {
    private final float startOffset;
    private final float endOffset;
    private final float centerOffset;
    
    public MotionSpecExtended(final View view) {
        super(view);
        final Resources resources = view.getResources();
        startOffset = resources.getDimension(Dimens.backSideStartOffset);
        endOffset = resources.getDimension(Dimens.backSideEndOffset);
        centerOffset = resources.getDimension(Dimens.backSideCenterOffset);
    }
}
