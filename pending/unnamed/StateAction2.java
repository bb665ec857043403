package unnamed;

/**
 * Applies a wb6 call to the zb6 receiver, passing the stored tag.
 */
public final class StateAction2 implements eo2 {
    public final byte actionType;
    public final String tag;

    public StateAction2(String tag, byte actionType) {
        this.actionType = actionType;
        this.tag = tag;
    }

    @Override
    public final Object b(Object obj) {
        byte actionType = this.actionType;
        je7 unit = je7.a;
        String tag = this.tag;
        zb6 receiver = (zb6) obj;
        // Type 0 calls wb6.e; any other value, not only 1, falls through to wb6.o.
        switch (actionType) {
            case 0:
                wb6.e(receiver, tag);
                return unit;
            default:
                wb6.o(receiver, tag);
                return unit;
        }
    }
}
