package unnamed;

/**
 * A vertical arrangement under another name; every one made is an rr.
 */
public interface vr extends VerticalArrangement, VerticalAlignmentSpec, ArrangementSpacing {
}
