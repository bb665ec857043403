package unnamed;

import android.graphics.Path;

/**
 * A drawable path over an android.graphics.Path (pf) under the name the checkbox's check mark
 * builds and measures it by: moveTo/lineTo/reset, and path for android's PathMeasure.
 */
public abstract class GraphicsPath extends PathHolder implements DrawPath {
    protected GraphicsPath(Path path) {
        super(path);
    }
}
