package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The exchange feed's retry (ExchangeContentLambda2 tag 17, kind 27), a reference bound to the
 * feed's Input: its failed load is run again (retry).
 */
public final class RetryRef extends dp2 implements Function0 {
    public final byte kind;

    public RetryRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Input) this.m).retry();
        return UnitValue.INSTANCE;
    }
}
