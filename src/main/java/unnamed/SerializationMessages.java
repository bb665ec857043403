/*
 * Builds the cannot-deserialize message for a serial name by forwarding to BundleDecoder.
 */
package unnamed;

public final class SerializationMessages {
    public static String cannotDeserializeMessage(String serialName, Decoder decoder) {
        return BundleDecoder.cannotDeserializeMessage(serialName, decoder);
    }
}
