package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Bound references of one argument, by kind: 13 the content-hide dialog controller's toggle of a
 * term key (ScreenComposable variant 0).
 */
public final class j extends dp2 implements Function1 {
    public final byte kind;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object term) {
        if (this.kind != 13) {
            throw new IllegalStateException("j kind " + this.kind);
        }
        ((ContentDetail) this.m).toggle((String) term);
        return UnitValue.INSTANCE;
    }
}
