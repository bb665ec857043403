package unnamed;

/**
 * A slot kind shared through DisplayBoundsKinds (0, 1 and 2); no file reads it.
 */
public final class bd {
    public final int kind;

    public bd(int kind) {
        this.kind = kind;
    }
}
