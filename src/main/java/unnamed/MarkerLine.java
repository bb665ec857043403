package unnamed;

/**
 * A line that a layout defines and the layouts inside it place against (Compose's ruler). A line
 * with a calculation works its value out itself; the others are read from the nearest ancestor that
 * holds a value, converted into the reader's coordinates by calculateCoordinate.
 */
public abstract class MarkerLine {
    public final PairFunction calculation;

    protected MarkerLine(PairFunction calculation) {
        this.calculation = calculation;
    }

    public abstract float calculateCoordinate(float value, Coordinates source, Coordinates target);
}
