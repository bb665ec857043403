package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;

/**
 * A player's time bar as the controls' animators shrink and grow its scrubber
 * (BottomSheetAnimatorListener): scaleAnimator runs the scrubber's scale, each value redrawing it
 * (AnimatorAlphaListener); scaleLocked keeps it from growing back until cleared.
 */
public class ScrubberBar extends AnimatedOverlayView {
    public final ValueAnimator scaleAnimator = new ValueAnimator();
    public float scale = 1.0F;
    public boolean scaleLocked;

    public ScrubberBar(Context context) {
        super(context);
        this.animatedValue = this.scale;
        this.scaleAnimator.addUpdateListener(new AnimatorAlphaListener(this, (byte) 4));
        this.scaleAnimator.addUpdateListener(animator -> this.scale = this.animatedValue);
    }
}
