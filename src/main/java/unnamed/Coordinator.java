package unnamed;

/**
 * A layout's coordinator as ContentUnwrapper reads it: getMeasuredNode is the measured node whose
 * lookahead delegate holds the lookahead coordinates, if any.
 */
public abstract class Coordinator implements NodeCoordinates {
    public abstract MeasuredLayoutNode getMeasuredNode();
}
