package unnamed;

/**
 * A serializer: writes a value to an encoder and reads it back from a decoder, in the shape its
 * descriptor gives. It is also the served library's KSerializer: given that library's decoder, it
 * reads through a DecoderAdapter.
 */
public interface KSerializer extends ValueSerializer, kotlinx.serialization.KSerializer {
    Object deserialize(Decoder decoder);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new DecoderAdapter(decoder, null));
    }
}
