package unnamed;

/**
 * A serializer: writes a value to an encoder and reads it back from a decoder, in the shape its
 * descriptor gives.
 */
public interface KSerializer extends ValueSerializer {
    Object deserialize(Decoder decoder);
}
