package unnamed;

/**
 * The start-aligning function that spaced arrangements take (yn1's kind 5), under the name the
 * exchange member screen gives it.
 */
public final class Side extends yn1 {
    public Side(byte kind) {
        super(kind);
    }
}
