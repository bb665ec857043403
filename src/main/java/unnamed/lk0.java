package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The community series screen's bound references of no argument, by kind: 7 its view model's
 * refresh (the error page's retry).
 */
public final class lk0 extends dp2 implements Function0 {
    public final byte kind;

    public lk0(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((wr0) this.m).refresh();
        return UnitValue.INSTANCE;
    }
}
