package unnamed;

/** The unit value (UnitValue.INSTANCE) under the name the page-curl drawing returns. */
public final class VoidResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private VoidResult() {
    }
}
