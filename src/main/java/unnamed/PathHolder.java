package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A path over an android.graphics.Path, with the RectF its rectangles are added through (made on
 * first use, then reused); pf is one.
 */
public abstract class PathHolder {
    public final Path path;
    public RectF bounds;

    protected PathHolder(Path path) {
        this.path = path;
    }
}
