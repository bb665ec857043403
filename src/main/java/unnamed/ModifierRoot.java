package unnamed;

/**
 * The empty modifier under the names its callers read it by.
 */
public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot Companion = INSTANCE;
    public static final ModifierRoot EMPTY = INSTANCE;
}
