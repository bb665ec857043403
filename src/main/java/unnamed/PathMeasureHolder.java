/*
 * Creates an outer and an inner DrawPath plus a PathMeasureWrapper around an Android PathMeasure,
 * and exposes each object again under a second type.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final DrawPath outerPath;
    public final PathMeasureWrapper measure;
    public final DrawPath innerPath;
    // The same paths and measure under the names the checkbox's check mark reads them by.
    public final GraphicsPath sourcePath;
    public final GraphicsPath segmentPath;
    public final PathSegmenter segmenter;

    public PathMeasureHolder() {
        DrawPath outer = PathFactory.create();
        PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
        DrawPath inner = PathFactory.create();
        this.outerPath = outer;
        this.measure = pathMeasure;
        this.innerPath = inner;
        // The casts require PathFactory.create to return GraphicsPath instances; anything else
        // makes construction throw ClassCastException.
        this.sourcePath = (GraphicsPath) outer;
        this.segmentPath = (GraphicsPath) inner;
        this.segmenter = pathMeasure;
    }
}
