package unnamed;

import android.view.View;

/**
 * The prefetch runner bound to the view that shows the composition (kept on it as the
 * compose_prefetch_scheduler tag, so compositions in one view share it).
 */
public final class ViewPrefetchRunner implements PrefetchRunner {
    public final View view;

    public ViewPrefetchRunner(View view) {
        this.view = view;
    }
}
