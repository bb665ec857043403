package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference: Kotlin's FunctionReferenceImpl with the bound receiver also kept in m,
 * where the reference bodies read it.
 */
public abstract class dp2 extends FunctionReferenceImpl {
    public final Object m;

    public dp2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.m = NO_RECEIVER;
    }

    public dp2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }
}
