/*
 * Serializes the single UnitValue by delegating to an ObjectSerializer named "kotlin.Unit", shared
 * through one instance.
 */
package unnamed;

public final class UnitSerializer implements ChildSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer delegate = new ObjectSerializer(UnitValue.INSTANCE, "kotlin.Unit");

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        UnitValue unit = (UnitValue) value;
        delegate.serialize(encoder, unit);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate consumes the encoded input; its result is set aside and the shared
        // UnitValue returned.
        delegate.deserialize(decoder);
        return UnitValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }
}
