package unnamed;

import java.util.List;

/**
 * The window layout (ShellMetrics) under the name the comic page, the fold-aware panes, the cover
 * preview and the series bookmarks read it by: whether its width class is expanded, whether it is
 * wide, and whether its height is compact.
 */
public abstract class WindowLayout extends m73 {
    public final boolean compactHeight;

    protected WindowLayout(List e, boolean compactHeight) {
        super(e);
        this.compactHeight = compactHeight;
    }

    public abstract boolean isExpanded();

    public abstract boolean isWide();
}
