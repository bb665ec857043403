/*
 * Serializes and deserializes the Credentials record (state, nonce, code verifier and creation
 * time in epoch seconds) through a kotlinx.serialization plugin descriptor with four elements. The
 * static block builds the one shared INSTANCE and its descriptor. deserialize, getChildren and
 * serialize all address elements by index 0 to 3, in the order they were added, so the descriptor,
 * the child serializer array and the read and write paths must stay in step.
 */
package unnamed;

public final class AuthorizationTransactionSerializer implements ChildSpec {
    public static final AuthorizationTransactionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthorizationTransactionSerializer authorizationTransactionSerializer = new AuthorizationTransactionSerializer();
        INSTANCE = authorizationTransactionSerializer;
        // The element count of 4 must equal the number of addElement calls below, and false marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.auth.pkce.AuthorizationTransaction", authorizationTransactionSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("nonce", false);
        pluginGeneratedSerialDescriptor.addElement("codeVerifier", false);
        pluginGeneratedSerialDescriptor.addElement("createdAtEpochSeconds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String state = null;
        String nonce = null;
        String codeVerifier = null;
        // Bit i of seenMask is set when element i is decoded, so reading all four gives 1|2|4|8 =
        // 15; the mask is passed to the Credentials constructor together with the values.
        int seenMask = 0;
        long createdAtEpochSeconds = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements remain; elements may arrive in any order, so the loop
            // dispatches on each returned index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                state = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                nonce = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                codeVerifier = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                createdAtEpochSeconds = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 is handed to Logger3.throwUnknownField, and null is
                // returned if that call comes back.
                Logger3.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never read keep their initial values, null for the strings and 0 for
        // the time, and the mask records which ones are missing.
        return new Credentials(seenMask, state, nonce, codeVerifier, createdAtEpochSeconds);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ChildSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        Credentials self = (Credentials) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // All four fields are written unconditionally, in index order, between beginField and
        // endField.
        StructWriter output = encoder.beginField(serialDescriptor);
        output.writeStringField(serialDescriptor, 0, self.state);
        output.writeStringField(serialDescriptor, 1, self.nonce);
        output.writeStringField(serialDescriptor, 2, self.codeVerifier);
        output.writeLongField(serialDescriptor, 3, self.createdAtEpochSeconds);
        output.endField(serialDescriptor);
    }
}
