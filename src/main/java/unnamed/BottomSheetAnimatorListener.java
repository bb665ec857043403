/*
 * Runs view changes at the start and end of animations on a ControlsLayoutManager's panels, with
 * the kind byte choosing the action pair. Kind 0 shrinks the scrubber scale to 0 and then hides
 * the bars; kind 1 shows the bars and grows the scrubber back to 1. Kinds 2 and 3 set the UI state
 * to 4 at start and 0 at end. Kinds 4 and 5 swap between the primary and secondary panels.
 * Visibility values 0 and 4 are View.VISIBLE and View.INVISIBLE, so hidden views keep their layout
 * space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class BottomSheetAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Only 0 to 5 have actions. At end, kind 1 and any value above 5 fall through to the adapter;
     * at start, every value above 4 behaves like 5.
     */
    public final byte kind;
    public final ControlsLayoutManager target;

    public BottomSheetAnimatorListener(ControlsLayoutManager target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        byte kind = this.kind;
        ControlsLayoutManager target = this.target;
        switch (kind) {
            case 0: {
                // Each view is skipped when null.
                View mainBar = target.mainBar;
                if (mainBar != null) {
                    mainBar.setVisibility(4);
                }
                View controlsPanel = target.controlsPanel;
                if (controlsPanel != null) {
                    controlsPanel.setVisibility(4);
                }
                View statusPanel = target.statusPanel;
                if (statusPanel != null) {
                    statusPanel.setVisibility(4);
                }
                View optionalView = target.optionalView;
                if (optionalView != null) {
                    optionalView.setVisibility(4);
                }
                return;
            }
            case 2: {
                target.setUiState(0);
                return;
            }
            case 3: {
                target.setUiState(0);
                return;
            }
            case 4: {
                View primaryPanel = target.primaryPanel;
                if (primaryPanel != null) {
                    primaryPanel.setVisibility(4);
                }
                return;
            }
            case 5: {
                View secondaryPanel = target.secondaryPanel;
                if (secondaryPanel != null) {
                    secondaryPanel.setVisibility(4);
                }
                return;
            }
            default:
                // Kind 1 ends here and leaves the views it showed visible.
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        byte kind = this.kind;
        int i = 4;
        ControlsLayoutManager target = this.target;
        switch (kind) {
            case 0: {
                View progressView = target.progressView;
                if (progressView instanceof ScrubberBar && !target.compactMode) {
                    ScrubberBar scrubberBar = (ScrubberBar) progressView;
                    ValueAnimator animator1 = scrubberBar.scaleAnimator;
                    // A running scale animation is cancelled first so the new one starts from the
                    // current scale. In compact mode the scrubber is left untouched.
                    if (animator1.isStarted()) {
                        animator1.cancel();
                    }
                    animator1.setFloatValues(scrubberBar.scale, 0.0f);
                    animator1.setDuration(250L);
                    animator1.start();
                }
                return;
            }
            case 1: {
                View mainBar = target.mainBar;
                if (mainBar != null) {
                    mainBar.setVisibility(0);
                }
                View controlsPanel = target.controlsPanel;
                if (controlsPanel != null) {
                    controlsPanel.setVisibility(0);
                }
                View statusPanel = target.statusPanel;
                if (statusPanel != null) {
                    statusPanel.setVisibility(0);
                }
                View optionalView = target.optionalView;
                if (optionalView != null) {
                    // The optional view is shown only in compact mode and made invisible
                    // otherwise.
                    optionalView.setVisibility(target.compactMode ? 0 : i);
                }
                View progressView = target.progressView;
                if (progressView instanceof ScrubberBar && !target.compactMode) {
                    ScrubberBar scrubberBar = (ScrubberBar) progressView;
                    ValueAnimator animator1 = scrubberBar.scaleAnimator;
                    if (animator1.isStarted()) {
                        animator1.cancel();
                    }
                    // Clears the scale lock before growing the scrubber back to full scale over
                    // 250 ms.
                    scrubberBar.scaleLocked = false;
                    animator1.setFloatValues(scrubberBar.scale, 1.0f);
                    animator1.setDuration(250L);
                    animator1.start();
                }
                return;
            }
            case 2: {
                // Kinds 2 and 3 behave the same way: state 4 while the animation runs, 0 once it
                // ends.
                target.setUiState(4);
                return;
            }
            case 3: {
                target.setUiState(4);
                return;
            }
            case 4: {
                // Slides the secondary panel in from the right edge.
                View secondaryPanel = target.secondaryPanel;
                if (secondaryPanel != null) {
                    secondaryPanel.setVisibility(0);
                    secondaryPanel.setTranslationX(secondaryPanel.getWidth());
                    secondaryPanel.scrollTo(secondaryPanel.getWidth(), 0);
                }
                return;
            }
            default:
                // Reached by kind 5 and any higher value; it shows the primary panel that kind 4
                // hides at its end.
                View primaryPanel = target.primaryPanel;
                if (primaryPanel != null) {
                    primaryPanel.setVisibility(0);
                }
                return;
        }
    }
}
