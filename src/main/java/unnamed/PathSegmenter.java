package unnamed;

import android.graphics.PathMeasure;

/**
 * Measures a path through an android.graphics.PathMeasure; getSegment copies the part between two
 * distances along it into another path (starting with a move), as the check mark draws its progress.
 */
public abstract class PathSegmenter {
    public final PathMeasure pathMeasure;

    protected PathSegmenter(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final boolean getSegment(float startDistance, float stopDistance, GraphicsPath destination) {
        return pathMeasure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
