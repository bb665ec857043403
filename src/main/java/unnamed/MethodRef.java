package unnamed;

/** A bound method reference of the exchange screen (its feed's retry and refresh, its filter's apply) as a function object. */
public abstract class MethodRef extends FunctionReferenceBase {
    protected MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int bindingFlags) {
        super(arity, receiver, owner, name, signature, flags, bindingFlags);
    }
}
