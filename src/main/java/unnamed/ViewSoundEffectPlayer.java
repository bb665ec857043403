/*
 * Gives view-based feedback: each call to perform plays the view's standard click sound effect.
 */
package unnamed;

import android.view.View;

public final class ViewSoundEffectPlayer implements FeedbackEffect {
    public final View view;

    public ViewSoundEffectPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void perform() {
        this.view.playSoundEffect(0);
    }
}
