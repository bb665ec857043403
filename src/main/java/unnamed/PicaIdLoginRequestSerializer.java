/*
 * Reads and writes the PicaID sign-in body with kotlinx.serialization. The static descriptor fixes
 * the element indexes that deserialize's switch, getChildren and serialize all share, so all four
 * must change together. deserialize collects the values and a bit mask, and serialize leaves out
 * platform and scope when they hold their defaults.
 */
package unnamed;

/**
 * Serializer for PicaIdLoginRequest: username and password required; platform (default android) and scope (nullable)
 * optional.
 */
public final class PicaIdLoginRequestSerializer implements ChildSpec {
    public static final PicaIdLoginRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String username = null;
        String password = null;
        String platform = null;
        Object scope = null;
        // Bit i is set once element i is read, so a body with only username and password gives
        // mask 3 (bits 0 and 1); the constructor receives the mask alongside the values.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is kotlinx's end-of-structure index, and the switch accepts the elements in
            // whatever order they arrive.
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
                    platform = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    scope = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, scope);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is logged, and the method returns null straight
                    // away.
                    Logger3.logUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new PicaIdLoginRequest(mask, username, password, platform, (String) scope);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        PicaIdLoginRequest dto = (PicaIdLoginRequest) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.username);
        output.writeStringField(descriptor, 1, dto.password);
        // Element 2 is written when shouldSkipField returns true or the platform is not exactly
        // "android"; with "android" and false, it is left out.
        if (output.shouldSkipField(descriptor) || !"android".equals(dto.platform)) {
            output.writeStringField(descriptor, 2, dto.platform);
        }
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
        // INSTANCE is set first because the descriptor's constructor receives it.
        INSTANCE = new PicaIdLoginRequestSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.PicaIdLoginRequestDto", INSTANCE, 4);
        generated.addElement("username", false);
        generated.addElement("password", false);
        // The true flag marks platform and scope as optional, the two elements serialize may omit.
        generated.addElement("platform", true);
        generated.addElement("scope", true);
        descriptor = generated;
    }
}
