/*
 * Runnable that bundles a view, state, callback and ValueAnimator; each run first passes the first
 * three to dn7.i and only then starts the animator, keeping that order.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationStarter implements Runnable {
    public final View view;
    public final in7 state;
    public final hm6 callback;
    public final ValueAnimator animator;

    public AnimationStarter(View view, in7 state, hm6 callback, ValueAnimator animator) {
        this.view = view;
        this.state = state;
        this.callback = callback;
        this.animator = animator;
    }

    @Override
    public final void run() {
        dn7.i(this.view, this.state, this.callback);
        this.animator.start();
    }
}
