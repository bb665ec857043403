package unnamed;

/**
 * What a knight's card shows under the name (ComposeLambda7 kind 11's header): the knight level
 * and whether the knight is frozen.
 */
public final class ProfileOptions {
    public final int level;

    public final boolean frozen;

    public ProfileOptions(int level, boolean frozen) {
        this.level = level;
        this.frozen = frozen;
    }
}
