package unnamed;

import java.util.List;

/**
 * The window as the shell lays it out: its width class (compact, medium or expanded), whether its
 * height is compact, its folds (DisplayFeature, in dp) and its size in dp (null while unknown).
 */
public final class ShellMetrics extends AdaptiveWindowLayout {
    public final Float widthDp;

    // The last argument is the defaults mask of the one call, which gives every value itself.
    public ShellMetrics(boolean compact, boolean medium, boolean expanded, boolean compactHeight, List displayFeatures,
            Float widthDp, Float heightDp, int defaults) {
        super(displayFeatures, compact, medium, expanded, compactHeight, heightDp);
        this.widthDp = widthDp;
    }

    @Override
    public final boolean b() {
        return this.available;
    }

    @Override
    public final boolean c() {
        return this.expanded;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    /** Whether a fold divides the window into separate panes. */
    @Override
    public final boolean isSeparatingFold() {
        for (Object feature : this.displayFeatures) {
            if (((DisplayFeature) feature).isSeparating()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the window is wide enough to show panes side by side: any width class but compact. */
    public final boolean supportsSplit() {
        return !this.compact;
    }

    /** Whether the window is wide (the series bookmarks screen shows no pane tabs there): as supportsSplit. */
    @Override
    public final boolean isWide() {
        return supportsSplit();
    }

    @Override
    public final boolean isTablet() {
        return this.widthDp != null && this.heightDp != null && Math.min(this.widthDp, this.heightDp) >= 600.0F;
    }

    @Override
    public final boolean isActive() {
        return isTablet();
    }

    /** Whether the window shows one undivided region: no fold separates it (the cover preview sheet's layout). */
    @Override
    public final boolean matches() {
        return !isSeparatingFold();
    }
}
