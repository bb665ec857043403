package unnamed;

/**
 * The spacing between the items of an arrangement, horizontal (sr) or vertical (vr); a() is the
 * name the flow row reads it by.
 */
public interface ArrangementSpacing {
    float spacing();

    default float a() {
        return spacing();
    }
}
