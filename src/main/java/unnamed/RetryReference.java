package unnamed;

import kotlin.jvm.functions.Function1;

/** The exchange feed's retry (kind 25) and refresh (kind 26) as the error view and the pull-to-refresh box call them: the feed view model's method, whatever they hand it. */
public final class RetryReference extends MethodRef implements Function1 {
    public final byte kind;

    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int bindingFlags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, bindingFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        if (this.kind == 25) {
            ((ProgressTracker) this.receiver).retry();
        } else {
            ((ProgressTracker) this.receiver).refresh();
        }
        return UnitValue.INSTANCE;
    }
}
