package unnamed;

/**
 * A function reference (Kotlin's ::name) as a function object: owner, name and signature describe
 * the referenced function, and a bound reference keeps its receiver. It is a dp2, the reference
 * under the name the home screen casts it to.
 */
public abstract class CallableReference extends dp2 {
    public CallableReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int bindingFlags) {
        super(arity, receiver, owner, name, signature, flags, bindingFlags);
    }
}
