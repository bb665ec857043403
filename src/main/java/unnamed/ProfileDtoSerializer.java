/*
 * Encodes and decodes ProfileDto through one six-element descriptor built in the static block.
 * Decoding takes whatever element indices the input offers, records each in a bit mask, and passes
 * the mask to ProfileDto's constructor, which checks the required fields and fills in defaults.
 * Encoding always writes id and username, and writes the four optional fields only when they
 * differ from their defaults or the output asks for defaults.
 */
package unnamed;

/**
 * Serializer for ProfileDto: id, username required; the others take their defaults when absent.
 */
public final class ProfileDtoSerializer implements ChildSpec {
    public static final ProfileDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String id = null;
        String username = null;
        String displayName = null;
        String avatarUrl = null;
        String bio = null;
        boolean isVerified = false;
        while (true) {
            // Indices come in the decoder's order and may repeat; a repeated element overwrites
            // the value read earlier.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    username = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    displayName = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current avatarUrl is passed as the previous value, so a repeated element
                    // is decoded with the earlier one at hand.
                    avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 8;
                    break;
                case 4:
                    bio = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bio);
                    mask |= 16;
                    break;
                case 5:
                    isVerified = input.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is handed to Logger3.unknownIndex, and decoding
                    // returns null without calling endStructure.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // For example, input carrying only id and bio gives mask 1 | 16 = 17, and 17 & 3 = 1, so
        // the constructor raises missing fields for username.
        return new ProfileDto(mask, id, username, displayName, avatarUrl, bio, isVerified);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order must match element indices 0 to 5; avatarUrl and bio get nullable wrappers
        // because their values may be null.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), (ChildSerializer) BooleanSerializer.instance};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ProfileDto dto = (ProfileDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.id);
        output.writeStringField(descriptor, 1, dto.username);
        // Each optional field is skipped when it equals its default ("", null or false), unless
        // shouldEncodeElementDefault asks for defaults; the decoding constructor then restores
        // that same default.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.displayName, "")) {
            output.writeStringField(descriptor, 2, dto.displayName);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.avatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dto.avatarUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.bio != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.bio);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.isVerified != false) {
            output.writeBooleanField(descriptor, 5, dto.isVerified);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ProfileDtoSerializer();
        // The element count 6 and the order of the addElement calls fix the indices 0 to 5 used
        // above. The true flag marks an element optional, matching the defaults that ProfileDto
        // applies.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ProfileDto", INSTANCE, 6);
        generated.addElement("id", false);
        generated.addElement("username", false);
        generated.addElement("displayName", true);
        generated.addElement("avatarUrl", true);
        generated.addElement("bio", true);
        generated.addElement("isVerified", true);
        descriptor = generated;
    }
}
