/*
 * Measures a packed long distance between two path points after mapping each one through
 * transform; implementers supply only transform. A PathSegmentPoint on either side does the
 * measuring, and otherwise the first transformed point does.
 */
package unnamed;

public interface PointMeasurer {

    PathPoint transform(PathPoint pathPoint);

    default long measureDistance(PathPoint pathPoint, PathPoint pathPoint2) {
        PathPoint pathPointTransform = transform(pathPoint);
        PathPoint pathPointTransform2 = transform(pathPoint2);
        // When both points are PathSegmentPoints the first one measures, so the next branch runs
        // only when just the second one is.
        if (pathPointTransform instanceof PathSegmentPoint) {
            return ((PathSegmentPoint) pathPointTransform).computeDistance(pathPointTransform2, 0L, true);
        }
        if (pathPointTransform2 instanceof PathSegmentPoint) {
            // Measured from the other side, so both packed halves get their sign flipped.
            return ((PathSegmentPoint) pathPointTransform2).computeDistance(pathPointTransform, 0L, true) ^ (-9223372034707292160L);
        }
        return pathPointTransform.computeDistance(pathPointTransform2, 0L, true);
    }
}
