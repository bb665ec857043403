package unnamed;

/**
 * The empty modifier under the names its callers read it by.
 */
public final class DensityHolder extends EmptyModifier {
    public static final DensityHolder DEFAULT = new DensityHolder();
    public static final DensityHolder Default = DEFAULT;
    public static final DensityHolder INSTANCE = DEFAULT;
    public static final DensityHolder instance = DEFAULT;
    public static final DensityHolder EMPTY = DEFAULT;
    public static final DensityHolder Empty = DEFAULT;
    public static final DensityHolder empty = DEFAULT;
    public static final DensityHolder EmptyModifier = DEFAULT;
    public static final DensityHolder base = DEFAULT;
    public static final DensityHolder companion = DEFAULT;
    public static final DensityHolder root = DEFAULT;
    public static final DensityHolder b = DEFAULT;

    // The library content's open search keeps clear of the system bars (InsetModifiers).
    public static rd4 withInsets(Modifier modifier) {
        return InsetModifiers.withInsets(modifier);
    }
}
