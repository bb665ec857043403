package unnamed;

import android.view.View;

/**
 * A player control view's layout manager as its fade and slide animators' update listener
 * (AnimatorAlphaListener kinds 0-3) drives it: the four views that fade together (any may be
 * absent) and the slide's progress (0 shown, 1 hidden) that applyProgress takes.
 */
public class ViewFadeController {
    public View firstView;
    public View secondView;
    public View thirdView;
    public View fourthView;
    public float progress;

    public void applyProgress(float progress) {
        this.progress = progress;
    }
}
