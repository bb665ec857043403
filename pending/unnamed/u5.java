package unnamed;

/**
 * An observer's callback over its target (ScopedAction2 kind 4 makes kind 2).
 */
public final class u5 {
    public final wf target;
    public final byte kind;

    public u5(wf target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
