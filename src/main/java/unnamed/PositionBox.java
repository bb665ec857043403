package unnamed;

/**
 * A drag's end velocity, both axes packed in one long (ActionDispatcher kinds 3 on: the seek a
 * drag stop launches).
 */
public final class PositionBox {
    public final long value;

    public PositionBox(long value) {
        this.value = value;
    }
}
