package unnamed;

/**
 * When a state counts a new value as the same as its current one: structural (equals),
 * referential (the same object) or never.
 */
public final class MutationPolicy implements EqualityChecker, ContentStateRenderer2 {
    public final byte kind;

    public MutationPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areEqual(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return a == null ? b == null : a.equals(b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
