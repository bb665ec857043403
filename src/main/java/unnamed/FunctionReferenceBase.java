/*
 * Both constructors hand every argument unchanged to CallableReference, and the six-argument form
 * fixes the last value at 0.
 */
package unnamed;

/**
 * A bound function reference (Kotlin's receiver::name) as a function object.
 */
public abstract class FunctionReferenceBase extends CallableReference {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }

    /**
     * The seventh value goes through as given, rather than the 0 the shorter constructor fixes.
     */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int bindingFlags) {
        super(arity, receiver, owner, name, signature, flags, bindingFlags);
    }
}
