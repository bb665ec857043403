/*
 * Converts an OidcTokenResponse to and from a six-element structure. The static descriptor fixes
 * each element's wire name, index and optional flag. getChildren, serialize and deserialize all
 * address the elements by those same indices, 0 to 5. deserialize also keeps a bitmask of the
 * indices it read and hands it to the constructor.
 */
package unnamed;

/**
 * Serializer for OidcTokenResponse under the OAuth token response's snake_case wire names.
 * access_token, token_type, expires_in and scope are required; refresh_token and id_token are
 * optional and nullable.
 */
public final class OidcTokenResponseSerializer implements ChildSpec {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it; placed below, the descriptor would receive null.
     */
    public static final OidcTokenResponseSerializer INSTANCE = new OidcTokenResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.auth.model.OidcTokenResponse", INSTANCE, 6);
        generatedDescriptor.addElement("access_token", false);
        // The true flag marks refresh_token and id_token as optional, so input may leave them out.
        generatedDescriptor.addElement("refresh_token", true);
        generatedDescriptor.addElement("id_token", true);
        generatedDescriptor.addElement("token_type", false);
        generatedDescriptor.addElement("expires_in", false);
        generatedDescriptor.addElement("scope", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ChildSerializer[] getChildren() {
        StringSerializer string = StringSerializer.INSTANCE;
        ChildSerializer nullableString = SerializerUtils.nullable(string);
        // The order must follow the descriptor's indices: expires_in, at index 4, is the only
        // long, and only indices 1 and 2 accept null.
        return new ChildSerializer[]{string, nullableString, nullableString, string, LongSerializer.INSTANCE, string};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        OidcTokenResponse response = (OidcTokenResponse) value;
        StructWriter output = encoder.beginField(descriptor);
        output.writeStringField(descriptor, 0, response.accessToken);
        // A null refresh token is left out of the output unless shouldSkipField(descriptor)
        // returns true, in which case it is written as null; id_token below follows the same rule.
        if (output.shouldSkipField(descriptor) || response.refreshToken != null) {
            output.writeObjectOrNull(descriptor, 1, StringSerializer.INSTANCE, response.refreshToken);
        }
        if (output.shouldSkipField(descriptor) || response.idToken != null) {
            output.writeObjectOrNull(descriptor, 2, StringSerializer.INSTANCE, response.idToken);
        }
        output.writeStringField(descriptor, 3, response.tokenType);
        output.writeLongField(descriptor, 4, response.expiresIn);
        output.writeStringField(descriptor, 5, response.scope);
        output.endField(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String accessToken = null;
        String refreshToken = null;
        String idToken = null;
        String tokenType = null;
        long expiresIn = 0L;
        String scope = null;
        // Bit n marks element n as read; the constructor checks the required ones.
        int seen = 0;
        while (true) {
            // Input may give the elements in any order, and -1 ends the structure.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                accessToken = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                refreshToken = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, refreshToken);
            } else if (index == 2) {
                idToken = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, idToken);
            } else if (index == 3) {
                tokenType = input.decodeStringElement(descriptor, 3);
            } else if (index == 4) {
                expiresIn = input.decodeLongElement(descriptor, 4);
            } else if (index == 5) {
                scope = input.decodeStringElement(descriptor, 5);
            } else {
                // Any index outside 0 to 5 goes to throwUnknownIndex; the null return follows only
                // that call.
                Logger3.throwUnknownIndex(index);
                return null;
            }
            // Reading only access_token, token_type, expires_in and scope sets bits 0, 3, 4 and 5,
            // giving 1+8+16+32 = 57.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new OidcTokenResponse(seen, accessToken, refreshToken, idToken, tokenType, expiresIn, scope);
    }
}
