package unnamed;

/**
 * The writing half of a serializer: what StructWriter.encodeSerializableValue takes.
 */
public interface ValueSerializer {
    SerialDescriptor getDescriptor();

    void serialize(StructWriter encoder, Object value);
}
