package unnamed;

/**
 * One command of a vector path. The constructor takes the defaults mask of the Kotlin
 * constructor: bit 1 leaves isCurve false, bit 2 leaves isQuad false; a clear bit sets it.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
