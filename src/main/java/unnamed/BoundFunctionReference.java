package unnamed;

/**
 * A function reference bound to its receiver, under another name (BaseLambda, over dp2).
 */
public abstract class BoundFunctionReference extends BaseLambda {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
