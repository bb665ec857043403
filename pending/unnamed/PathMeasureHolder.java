package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathHandle outerPath;
    public final PathMeasureWrapper measure;
    public final PathHandle innerPath;

    /**
     * Creates two separate paths and one PathMeasure wrapper, so none of the three fields is
     * shared with another holder.
     */
    public PathMeasureHolder() {
        PathHandle outer = PathFactory.create();
        PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
        PathHandle inner = PathFactory.create();
        this.outerPath = outer;
        this.measure = pathMeasure;
        this.innerPath = inner;
    }
}
