package unnamed;

import android.view.View;

/**
 * The haptic feedback of the composition (the local MenuSection.localEffectContext; the host view
 * provides it): perform(type) plays a HapticFeedbackConstants type on the view.
 */
public final class EffectContext implements FeedbackPlayer {
    final View view;

    public EffectContext(View view) {
        this.view = view;
    }

    @Override
    public final void perform(int type) {
        this.view.performHapticFeedback(type);
    }
}
