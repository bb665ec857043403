package unnamed;

/**
 * A knight's level and frozen state as the knight badge row reads them (ExchangeContentLambda2
 * tag 8: the level line, then the frozen notice while frozen). ProfileOptions is one.
 */
public abstract class ItemPageScope {
    public final int level;

    public final boolean frozen;

    protected ItemPageScope(int level, boolean frozen) {
        this.level = level;
        this.frozen = frozen;
    }
}
