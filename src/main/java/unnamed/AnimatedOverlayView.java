package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * A view drawn by an animated value (AnimatorAlphaListener's last kind sets animatedValue and
 * redraws dirtyRect, the part of the view the value changes).
 */
public class AnimatedOverlayView extends View {
    public float animatedValue;
    public final Rect dirtyRect = new Rect();

    public AnimatedOverlayView(Context context) {
        super(context);
    }
}
