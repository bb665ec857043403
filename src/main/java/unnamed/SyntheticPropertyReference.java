/*
 * Property reference with no bound receiver that depends on a full reflection implementation being
 * present; every read through get or invoke ends by throwing.
 */
package unnamed;

public class SyntheticPropertyReference extends PropertyReferenceBase implements ReadableProperty {

    public SyntheticPropertyReference(Class owner, String name, String signature, int flags) {
        super(NoReceiverMarker.INSTANCE, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    /**
     * computeReflected returns this object itself, which ensureReflectable treats as reflection
     * being absent when getReflected yields it.
     */
    @Override
    public final CallableRef computeReflected() {
        ClassReferenceHelper.factory.getClass();
        return this;
    }

    @Override
    public Object get(Object receiver) {
        ensureReflectable();
        throw null;
    }



    @Override
    public final void ensureReflectable() {
        // Synthetic Java properties are rejected outright; otherwise the check is delegated to the
        // reflected object unless that object is this one.
        if (!syntheticJavaProperty) {
            CallableRef reflected = this.getReflected();
            if (reflected == this) {
                throw new ReflectionMissingError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            } else {
                ((ReadableProperty) reflected).ensureReflectable();
            }
        } else {
            Unsupported.raise("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
    }


}
