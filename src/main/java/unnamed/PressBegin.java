package unnamed;

/** A press interaction: a pointer went down at pressPosition (packed floats, in the node). */
public final class PressBegin {
    public final long pressPosition;

    public PressBegin(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
