package unnamed;

import android.view.View;

/**
 * A player control view's layout manager as its show and hide animators' listener
 * (BottomSheetAnimatorListener) drives it: the bars and panels shown or hidden (any may be absent),
 * the progress view (a ScrubberBar shrinks and grows with the controls unless compact), and the
 * controls' state that an animation sets while it runs.
 */
public class ControlsLayoutManager {
    public View mainBar;
    public View controlsPanel;
    public View statusPanel;
    public View optionalView;
    public View primaryPanel;
    public View secondaryPanel;
    public View progressView;
    public boolean compactMode;
    public int uiState;

    public void setUiState(int state) {
        this.uiState = state;
    }
}
