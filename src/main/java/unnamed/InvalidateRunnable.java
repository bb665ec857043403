package unnamed;

import android.view.View;

/**
 * Redraws a compose view whose layout-bounds setting may have changed (LayoutBoundsRefresher; kinds
 * 2 and 3 alike).
 */
public final class InvalidateRunnable implements Runnable {
    public final LayoutView view;
    public final byte kind;

    public InvalidateRunnable(LayoutView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((View) this.view).invalidate();
    }
}
