/*
 * Converts the passkey sign-in verify body to and from kotlinx.serialization elements in four
 * fixed slots: credential 0, ceremonyToken 1, platform 2 and scope 3. deserialize loops over
 * decodeElementIndex until it returns -1, storing each value and its bit. serialize always writes
 * the credential and the token, and writes the last two only when the conditions below hold.
 */
package unnamed;

/**
 * Serializer for PicaIdPasskeyAuthVerifyRequestDto: credential and ceremonyToken required; platform (default android) and scope
 * (nullable) optional.
 */
public final class PicaIdPasskeyAuthVerifyRequestDtoSerializer implements ChildSpec {
    public static final PicaIdPasskeyAuthVerifyRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object credential = null;
        String ceremonyToken = null;
        String platform = null;
        Object scope = null;
        // Bits 1, 2, 4 and 8 follow the four slots, so a body carrying every element gives 15, and
        // one missing only scope gives 7.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The credential is parsed whole as a JSON object through
                    // JsonObjectSerializer, with the previous value passed in as the old one, and
                    // is cast to JsonObject when the request is built.
                    credential = input.decodeSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, credential);
                    mask |= 1;
                    break;
                case 1:
                    ceremonyToken = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    platform = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Scope may be null, so it is read through the nullable element call with
                    // StringSerializer.
                    scope = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, scope);
                    mask |= 8;
                    break;
                default:
                    Logger3.logUnknownIndex(index);
                    // An unknown index ends decoding with a null result after it is logged.
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new PicaIdPasskeyAuthVerifyRequestDto(mask, (kotlinx.serialization.json.JsonObject) credential, ceremonyToken, platform, (String) scope);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{JsonObjectSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        PicaIdPasskeyAuthVerifyRequestDto dto = (PicaIdPasskeyAuthVerifyRequestDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeObjectField(descriptor, 0, JsonObjectSerializer.INSTANCE, dto.credential);
        output.writeStringField(descriptor, 1, dto.ceremonyToken);
        if (output.shouldSkipField(descriptor) || !"android".equals(dto.platform)) {
            output.writeStringField(descriptor, 2, dto.platform);
        }
        // A null scope is left out unless shouldSkipField returns true, in which case
        // writeObjectOrNull writes it even when it is null.
        if (output.shouldSkipField(descriptor) || dto.scope != null) {
            output.writeObjectOrNull(descriptor, 3, StringSerializer.INSTANCE, dto.scope);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Created before the descriptor, which takes INSTANCE as an argument, so the field is
        // already set when the descriptor is built.
        INSTANCE = new PicaIdPasskeyAuthVerifyRequestDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.PicaIdPasskeyAuthVerifyRequestDto", INSTANCE, 4);
        generated.addElement("credential", false);
        generated.addElement("ceremonyToken", false);
        generated.addElement("platform", true);
        generated.addElement("scope", true);
        descriptor = generated;
    }
}
