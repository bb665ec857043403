package unnamed;

/**
 * Serializers made from others.
 */
public class BuiltinSerializers {
    /** The serializer that also reads and writes null: source itself when its descriptor is nullable. */
    public static bl3 nullable(KSerializer source) {
        if (source instanceof bl3 && source.getDescriptor().isNullable()) {
            return (bl3) source;
        }
        return new bt4(source);
    }

    /** The serializer of a list of values that element writes. */
    public static ElementListSerializer list(KSerializer element) {
        return new ElementListSerializer(element, (byte) 0);
    }
}
