package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The random comics route's bound references of one argument to its view model: ActionDispatcher4's
 * kinds 0 and 1 under the route's name, 0 syncInlineAds(count), 1 setLayout(layout). Kind 0's body
 * is the op code's, unchanged; ActionDispatcher4's case forwards to it.
 */
public final class SingleArgMethodReference extends BaseLambda implements Function1 {
    public final byte kind;

    public SingleArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind != 0) {
            ((RandomComicsViewModel) this.m).setLayout((ComicLayout) argument);
            return UnitValue.INSTANCE;
        }
        return dispatch(kind, this.m, argument);
    }

    public static Object dispatch(byte opCode, Object receiver, Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (opCode) {
            case 0: {
                // A ClassCastException is thrown here if arg is not a Number.
                int value = ((Number) arg).intValue();
                ((GachaViewModel) receiver).actionHandler.handle(value);
                return unit;
            }
            default:
                return unit;
        }
    }
}
