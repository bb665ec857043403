package unnamed;

/**
 * The empty remembered slot (iv0.a) under the holder name the series composables compare with.
 */
public final class RememberSlots {
    public static final k50 empty = iv0.a;

    private RememberSlots() {
    }
}
