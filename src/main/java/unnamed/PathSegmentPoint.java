package unnamed;

/**
 * Lookahead coordinates (PointMeasurer): a PathPoint whose distance is measured in the lookahead
 * pass, so PointMeasurer measures from this side when either point is one.
 */
public interface PathSegmentPoint extends PathPoint {
}
