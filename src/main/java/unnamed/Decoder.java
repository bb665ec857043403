package unnamed;

/**
 * Reads one value. A structure is read through the CompositeDecoder that beginStructure (or C)
 * returns.
 */
public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    int decodeInt();

    long decodeLong();

    double decodeDouble();

    String decodeString();

    /** A decoder for the value inside an inline class with that descriptor. */
    Decoder decodeInline(SerialDescriptor descriptor);

    default pv0 C(SerialDescriptor descriptor) {
        return (pv0) beginStructure(descriptor);
    }
}
