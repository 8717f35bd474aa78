/*
 * Resolves the motion timing shared by view-bound animation helpers. The constructor reads an
 * easing interpolator and long, medium and short durations from the view's theme through
 * MotionResolver, passing a default with each. Subclasses run this constructor first and then load
 * their own offsets.
 */
package app.motion;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import interpolation.CubicInterpolators;

import res.Attrs;

public abstract class MotionBase {
    protected final View view;
    
    private final TimeInterpolator interpolator;
    
    protected final int durationShort;
    protected final int durationMedium;
    protected final int durationLong;
    
    public MotionBase(final View view) {
        this.view = view;
        
        final Context context = view.getContext();
        
        interpolator = MotionResolver.resolveInterpolator(context, Attrs.motionEasing, CubicInterpolators.create(0.0f, 0.0f, 0.0f, 1.0f));
        durationLong = MotionResolver.resolveDuration(context, Attrs.motionDurationLong, 300);
        durationMedium = MotionResolver.resolveDuration(context, Attrs.motionDurationMedium, 150);
        durationShort = MotionResolver.resolveDuration(context, Attrs.motionDurationShort, 100);
    }
}
