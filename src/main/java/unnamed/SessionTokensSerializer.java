/*
 * Reads and writes SessionTokens through a descriptor of five required elements: the access token,
 * the refresh token, the subject, the expiry in epoch seconds and the scopes set. Deserialization
 * loops over element indices, filling locals and a bit mask of the elements read, and then builds
 * the tokens. Serialization writes all five elements in descriptor order. The scopes' serializer
 * comes from the class's lazily held child serializers, the same one getChildren reports.
 */
package unnamed;

/**
 * Serializer for SessionTokens: four required scalars, then the scopes set through the class's
 * lazy child serializer.
 */
public final class SessionTokensSerializer implements ChildSpec {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its serializer.
     */
    public static final SessionTokensSerializer INSTANCE = new SessionTokensSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.auth.store.SessionTokens", INSTANCE, 5);
        generated.addElement("accessToken", false);
        generated.addElement("refreshToken", false);
        generated.addElement("subject", false);
        generated.addElement("accessTokenExpiresAtEpochSeconds", false);
        generated.addElement("scopes", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer scopesSerializer = (KSerializer) SessionTokens.childSerializers[4].getValue();
        int mask = 0;
        String accessToken = null;
        String refreshToken = null;
        String subject = null;
        long expiresAt = 0;
        java.util.Set scopes = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Index -1 means the input has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                accessToken = input.decodeStringElement(serialDescriptor, 0);
                // Element i sets bit 1 << i, so reading all five gives 31 and reading only
                // accessToken and scopes gives 1 | 16 = 17.
                mask |= 1;
            } else if (index == 1) {
                refreshToken = input.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                subject = input.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                expiresAt = input.decodeLongElement(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                // The scopes read so far are passed as the previous value, so a repeated scopes
                // element is decoded with the earlier set in hand.
                scopes = (java.util.Set) input.decodeSerializableElement(serialDescriptor, 4, scopesSerializer, scopes);
                mask |= 16;
            } else {
                // An index outside 0 to 4 goes to Logger3.throwUnknownIndex; the null return is
                // reached only if that call does not throw.
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new SessionTokens(mask, accessToken, refreshToken, subject, expiresAt, scopes);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The children follow the descriptor's element order: three strings, the long, then the
        // scopes.
        return new ChildSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, (ChildSerializer) SessionTokens.childSerializers[4].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        SessionTokens self = (SessionTokens) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter output = encoder.beginField(serialDescriptor);
        output.writeStringField(serialDescriptor, 0, self.accessToken);
        output.writeStringField(serialDescriptor, 1, self.refreshToken);
        output.writeStringField(serialDescriptor, 2, self.subject);
        output.writeLongField(serialDescriptor, 3, self.accessTokenExpiresAtEpochSeconds);
        output.encodeSerializableElement(serialDescriptor, 4, (ValueSerializer) SessionTokens.childSerializers[4].getValue(), self.scopes);
        output.endField(serialDescriptor);
    }
}
