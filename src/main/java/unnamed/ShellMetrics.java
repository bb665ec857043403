package unnamed;

import java.util.List;

/**
 * The window as the shell lays it out: its width class (compact, medium or expanded), whether its
 * height is compact, its folds (DisplayFeature, in dp) and its size in dp (null while unknown).
 */
public final class ShellMetrics extends m73 {
    public final boolean compact;
    public final boolean medium;
    public final boolean expanded;
    public final boolean compactHeight;
    public final List displayFeatures;
    public final Float widthDp;
    public final Float heightDp;
    /** Whether the window has folds (the cover preview sheet asks whether they divide it, matches). */
    public final boolean available;

    // The last argument is the defaults mask of the one call, which gives every value itself.
    public ShellMetrics(boolean compact, boolean medium, boolean expanded, boolean compactHeight, List displayFeatures,
            Float widthDp, Float heightDp, int defaults) {
        super(displayFeatures);
        this.compact = compact;
        this.medium = medium;
        this.expanded = expanded;
        this.compactHeight = compactHeight;
        this.displayFeatures = displayFeatures;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.available = !displayFeatures.isEmpty();
    }

    @Override
    public final boolean b() {
        return this.available;
    }

    @Override
    public final boolean c() {
        return this.expanded;
    }

    /** Whether a fold divides the window into separate panes. */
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
    public final boolean isWide() {
        return supportsSplit();
    }

    /** Whether the window shows one undivided region: no fold separates it (the cover preview sheet's layout). */
    public final boolean matches() {
        return !isSeparatingFold();
    }
}
