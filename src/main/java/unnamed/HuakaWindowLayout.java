package unnamed;

import java.util.List;

/**
 * The window layout (ShellMetrics) under the name the navigation scaffold and the home screen read
 * it by: its width class (compact, medium), whether its height is compact, and whether a fold
 * separates it.
 */
public abstract class HuakaWindowLayout extends m73 {
    public final boolean compact;
    public final boolean medium;
    public final boolean compactHeight;

    protected HuakaWindowLayout(List e, boolean compact, boolean medium, boolean compactHeight) {
        super(e);
        this.compact = compact;
        this.medium = medium;
        this.compactHeight = compactHeight;
    }

    public abstract boolean isSeparatingFold();
}
