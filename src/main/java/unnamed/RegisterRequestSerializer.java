/*
 * Converts register bodies to and from a structured encoding through six element indices fixed by
 * the descriptor built in the static block. deserialize walks the indices the decoder reports and
 * records each field it sees in a bit mask. It hands that mask to the AccountRegisterRequest
 * constructor together with the values. serialize always writes username and password. It writes
 * the other four fields only when they differ from their defaults, or when shouldSkipField returns
 * true.
 */
package unnamed;

/**
 * Serializer for AccountRegisterRequest (ComicApi's register body): username and password required; displayName,
 * introduction and scope nullable, platform android unless given.
 */
public final class RegisterRequestSerializer implements ChildSpec {
    public static final RegisterRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String username = null;
        String password = null;
        Object displayName = null;
        Object introduction = null;
        String platform = null;
        Object scope = null;
        // There is one bit per element in index order: username 1, password 2, displayName 4,
        // introduction 8, platform 16, scope 32. Input that carries only username and password
        // gives a mask of 3.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // A value of -1 means the decoder has no more elements, so the loop ends and the
            // structure is closed below.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    username = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    password = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, and a repeated key replaces
                    // it. Unlike username and password, this field may decode to null.
                    displayName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                    mask |= 4;
                    break;
                case 3:
                    introduction = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, introduction);
                    mask |= 8;
                    break;
                case 4:
                    platform = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    scope = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, scope);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is logged, and the decode returns null at once
                    // without reaching endStructure.
                    Logger3.logUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // A field that never appeared stays null here, and its bit in the mask is left clear.
        return new AccountRegisterRequest(mask, username, password, (String) displayName, (String) introduction, platform, (String) scope);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order matches the descriptor indices. The three nullable wrappers mark the fields
        // that may hold null. Platform may be left out of the input but is not nullable.
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        AccountRegisterRequest dto = (AccountRegisterRequest) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.username);
        output.writeStringField(descriptor, 1, dto.password);
        // When shouldSkipField returns true, the field is written even if it is null. Otherwise a
        // null displayName is left out.
        if (output.shouldSkipField(descriptor) || dto.displayName != null) {
            output.writeObjectOrNull(descriptor, 2, StringSerializer.INSTANCE, dto.displayName);
        }
        if (output.shouldSkipField(descriptor) || dto.introduction != null) {
            output.writeObjectOrNull(descriptor, 3, StringSerializer.INSTANCE, dto.introduction);
        }
        // Platform is left out only when it equals "android". Any other value is written.
        if (output.shouldSkipField(descriptor) || !"android".equals(dto.platform)) {
            output.writeStringField(descriptor, 4, dto.platform);
        }
        if (output.shouldSkipField(descriptor) || dto.scope != null) {
            output.writeObjectOrNull(descriptor, 5, StringSerializer.INSTANCE, dto.scope);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new RegisterRequestSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.PicaIdRegisterRequestDto", INSTANCE, 6);
        // A false flag marks a required element, and a true flag marks one the input may omit. The
        // order of these calls sets the indices 0 to 5 that both directions use.
        generated.addElement("username", false);
        generated.addElement("password", false);
        generated.addElement("displayName", true);
        generated.addElement("introduction", true);
        generated.addElement("platform", true);
        generated.addElement("scope", true);
        descriptor = generated;
    }
}
