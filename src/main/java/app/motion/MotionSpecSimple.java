/*
 * Follows the extended spec's pattern with only start and end offsets, read in pixels from the
 * backBottom dimension resources after the shared timing.
 */
package app.motion;

import android.content.res.Resources;
import android.view.View;

import res.Dimens;

public class MotionSpecSimple extends MotionBase {
    private final float startOffset;
    private final float endOffset;
    
    public MotionSpecSimple(final View view) {
        super(view);
        final Resources resources = view.getResources();
        startOffset = resources.getDimension(Dimens.backBottomStartOffset);
        endOffset = resources.getDimension(Dimens.backBottomEndOffset);
    }
}
