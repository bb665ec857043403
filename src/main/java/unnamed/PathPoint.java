package unnamed;

/**
 * A layout's coordinates as PointMeasurer (the lookahead scope) measures between them:
 * computeDistance gives the packed offset of the given point's origin (plus offset) in these
 * coordinates, with or without the motion frame of reference.
 */
public interface PathPoint {
    long computeDistance(PathPoint source, long offset, boolean includeMotionFrameOfReference);
}
