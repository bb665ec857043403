package unnamed;

/**
 * A function reference bound to its receiver, under another name (dp2, as a FunctionRef: the account
 * page casts its view model's references to that name).
 */
public abstract class BaseLambda extends FunctionRef {
    public BaseLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }

    public BaseLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
