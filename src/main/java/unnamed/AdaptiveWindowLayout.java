package unnamed;

import java.util.List;

/**
 * The window layout (ShellMetrics) under the name the knight pages and the cover preview read it
 * by: whether its width class is expanded, and its height in dp (null while unknown).
 */
public abstract class AdaptiveWindowLayout extends HuakaWindowLayout {
    public final boolean expanded;
    public final Float heightDp;

    protected AdaptiveWindowLayout(List e, boolean compact, boolean medium, boolean expanded, boolean compactHeight, Float heightDp) {
        super(e, compact, medium, compactHeight);
        this.expanded = expanded;
        this.heightDp = heightDp;
    }

    /** Whether the window's width class is expanded (the inbox workspace's two panes need it). */
    public final boolean isFullyExpanded() {
        return this.expanded;
    }
}
