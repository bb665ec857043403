package unnamed;

/**
 * A function reference bound to its receiver, as StateAction3's modes read it (receiver: the view
 * model or holder the reference calls).
 */
public class BoundMethodRef extends dp2 {
    public final Object receiver;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.receiver = receiver;
    }

    // The same reference with its kind, as a composable's remembered handler builds it: kind 8 the
    // member's own series list's next page (ComposeLambda3 kind 15).
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        this(arity, receiver, owner, name, signature, flags, unused);
    }
}
