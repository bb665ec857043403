/*
 * For kind 0, walks every registered layout view under the registry's lock and posts invalidate
 * tasks; any other kind does nothing. Below API 30, each view's layout-bounds flag is reset from
 * the global setting, and only views whose flag changed get a post. From API 30 on, every view
 * gets a post of a different invalidate kind.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
    public final byte kind;

    public LayoutBoundsRefresher(final byte n) {
        this.kind = n;
    }

    private final void noOp() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final ViewRegistry registry = LayoutView.attachedViews;
                // Holding the registry lock keeps items and size consistent during the loop; only
                // the first size slots are read.
                synchronized (registry) {
                    final int sdkInt = Build.VERSION.SDK_INT;
                    final Object[] views = registry.items;
                    final int count = registry.size;
                    int i = 0;
                    if (sdkInt < 30) {
                        // Older platforms need the layout-bounds flag re-read for every view
                        for (; i < count; i++) {
                            final LayoutView layoutView = (LayoutView) views[i];
                            final boolean showLayoutBounds = layoutView.getShowLayoutBounds();
                            final Class<?> layoutViewClass = LayoutView.reflectedClass;
                            layoutView.setShowLayoutBounds(Objects2.isLayoutBoundsEnabled());
                            // Posting only on a change skips views whose flag stayed the same.
                            if (showLayoutBounds != layoutView.getShowLayoutBounds()) {
                                layoutView.post(new InvalidateRunnable(layoutView, (byte) 2));
                            }
                        }
                        return;
                    }
                    for (; i < count; i++) {
                        final LayoutView layoutView = (LayoutView) views[i];
                        layoutView.post(new InvalidateRunnable(layoutView, (byte) 3));
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
