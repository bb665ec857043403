/*
 * Animates window insets one frame at a time. On each animator update it advances the controller's
 * fraction tracker and builds a new WindowInsetsCompat from the target insets. It then dispatches
 * that object to the view, with the controller as the only list element. For each type bit from 1
 * to 512, types outside typeMask are copied from the target. Masked types are computed from the
 * target and the start-to-target difference, scaled by one minus the interpolated fraction. The
 * builder class is chosen by SDK level, from 36 down to a base builder below 29.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

/**
 * Start and target insets stay fixed for the whole animation, and only the bits set in typeMask
 * are interpolated on each frame.
 */
public final class InsetsAnimationCallback implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationController controller;
    public final WindowInsetsCompat targetInsets;
    public final WindowInsetsCompat startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationCallback(AnimationController controller, WindowInsetsCompat targetInsets, WindowInsetsCompat startInsets, int typeMask, View view) {
        this.controller = controller;
        this.targetInsets = targetInsets;
        this.startInsets = startInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        AnimationController controller = this.controller;
        FractionTracker tracker = controller.tracker;
        tracker.update(animatedFraction);
        // The tracker's interpolated fraction, not the raw animator fraction, decides how far the
        // masked insets have moved.
        float fraction = tracker.interpolatedFraction();

        PathInterpolator interpolator = InsetsAnimationHelper.interpolator;
        int i = Build.VERSION.SDK_INT;
        WindowInsetsCompat targetInsets = this.targetInsets;
        InsetsBuilderImpl builder = i >= 36 ? new InsetsBuilder36(targetInsets)
                : i >= 35 ? new InsetsBuilder35(targetInsets)
                : i >= 34 ? new InsetsBuilder34(targetInsets)
                : i >= 31 ? new InsetsBuilder31(targetInsets)
                : i >= 30 ? new InsetsBuilder30(targetInsets)
                : i >= 29 ? new InsetsBuilder29(targetInsets)
                : new InsetsBuilderBase(targetInsets);

        // Inset types not being animated keep their target value; animated ones move from start to target
        for (int type = 1; type <= 512; type <<= 1) {
            int masked = this.typeMask & type;
            WindowInsetsImpl impl = targetInsets.impl;
            if (masked == 0) {
                builder.setInsets(type, impl.getInsets(type));
            } else {
                InsetsValue target = impl.getInsets(type);
                InsetsValue start = this.startInsets.impl.getInsets(type);

                // The offset is the full target-minus-start difference at fraction 0 and shrinks
                // to 0 at fraction 1, so the last frame uses the target unchanged. For example,
                // target.left 100, start.left 0 and fraction 0.25 give (int)(75 + 0.5) = 75.
                int interp_left = (int) ((target.left - start.left) * (1f - fraction) + 0.5);
                int interp_top = (int) ((target.top - start.top) * (1f - fraction) + 0.5);
                int interp_right = (int) ((target.right - start.right) * (1f - fraction) + 0.5);
                int interp_bottom = (int) ((target.bottom - start.bottom) * (1f - fraction) + 0.5);

                InsetsValue inset = WindowInsetsCompat.inset(target, interp_left, interp_top, interp_right, interp_bottom);
                builder.setInsets(type, inset);
            }
        }

        WindowInsetsCompat build = builder.build();
        // The controller goes to dispatch as a one-element list next to the built insets.
        List list = Collections.singletonList(controller);
        InsetsAnimationHelper.dispatch(this.view, build, list);
    }
}
