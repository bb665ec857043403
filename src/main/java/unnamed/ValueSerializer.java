package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.Encoder;

/**
 * The writing half of a serializer: what StructWriter.encodeSerializableValue takes. It is also
 * the served library's SerializationStrategy: given that library's encoder, it writes through an
 * EncoderAdapter.
 */
public interface ValueSerializer extends SerializationStrategy {
    @Override
    SerialDescriptor getDescriptor();

    void serialize(StructWriter encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new EncoderAdapter(encoder, null), value);
    }
}
