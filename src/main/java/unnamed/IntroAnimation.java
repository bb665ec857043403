package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

/**
 * The gacha intro's global switches as its frame loop reads them: skipRequested() is true when the
 * system's animations are off (animator duration scale 0), so the intro ends at once; marker is
 * read before each stage check and holds nothing.
 */
public final class IntroAnimation {
    public static final Object marker = new Object();

    private IntroAnimation() {
    }

    public static boolean skipRequested() {
        return Build.VERSION.SDK_INT >= 26 && !ValueAnimator.areAnimatorsEnabled();
    }
}
