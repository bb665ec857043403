package unnamed;

import java.util.List;

/**
 * The window layout (ShellMetrics) under the name the navigation scaffold and the home screen read
 * it by: its width class (compact, medium), and whether a fold separates it.
 */
public abstract class HuakaWindowLayout extends WindowLayout {
    public final boolean compact;
    public final boolean medium;

    protected HuakaWindowLayout(List e, boolean compact, boolean medium, boolean compactHeight) {
        super(e, compactHeight);
        this.compact = compact;
        this.medium = medium;
    }

    public abstract boolean isSeparatingFold();
}
