package unnamed;

/**
 * What a knight's card shows under the name (ComposeLambda7 kind 11's header): the knight level
 * and whether the knight is frozen.
 */
public final class ProfileOptions extends ItemPageScope {
    public ProfileOptions(int level, boolean frozen) {
        super(level, frozen);
    }
}
