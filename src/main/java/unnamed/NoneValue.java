package unnamed;

/**
 * The "none" value that ImageDefaults' first extra holds as its default.
 */
public final class NoneValue {
    public static final NoneValue INSTANCE = new NoneValue();

    private NoneValue() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
