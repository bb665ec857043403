package unnamed;

import android.graphics.PathMeasure;

/**
 * Measures a path through an android.graphics.PathMeasure (PathSegmenter).
 */
public final class PathMeasureWrapper extends PathSegmenter {
    public PathMeasureWrapper(PathMeasure pathMeasure) {
        super(pathMeasure);
    }
}
