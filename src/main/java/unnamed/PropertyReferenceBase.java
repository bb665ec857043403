package unnamed;

/**
 * A property reference (Kotlin's PropertyReference, the app's copy): the bound receiver (or
 * NoReceiverMarker), the owner, name and JVM signature, and whether it names a synthetic Java
 * property (flags bit 2). What reflects it is computed once, on first use.
 */
public abstract class PropertyReferenceBase implements CallableRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;
    private CallableRef reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract CallableRef computeReflected();

    public final CallableRef getReflected() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        return reflected;
    }
}
