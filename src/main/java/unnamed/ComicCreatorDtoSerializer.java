/*
 * Converts creator records to and from a structured encoding with six indexed fields. A single
 * descriptor, built once in the static block, fixes the field names, order and optionality that
 * deserialize, serialize and getChildren all rely on. Deserialize reads fields in whatever order
 * the decoder yields them and records each one in a bitmask handed to the record's constructor.
 * Serialize always writes the first three strings and writes the last three only when asked to or
 * when they differ from their defaults.
 */
package unnamed;

public final class ComicCreatorDtoSerializer implements ChildSpec {

    public static final ComicCreatorDtoSerializer INSTANCE = new ComicCreatorDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The final argument of addElement marks optional fields, so id, displayName and username
        // are required and the last three may be absent.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ComicCreatorDto", INSTANCE, 6);
        generated.addElement("id", false);
        generated.addElement("displayName", false);
        generated.addElement("username", false);
        generated.addElement("bio", true);
        generated.addElement("avatarUrl", true);
        generated.addElement("isTrustedPublisher", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ComicCreatorDtoSerializer.descriptor;
        CompositeDecoder elements = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Each decoded index i sets bit 1<<i; for example input holding only id and bio gives 1|8
        // = 9.
        int seen = 0;
        boolean trustedPublisher = false;
        String id = null;
        String displayName = null;
        String username = null;
        String bio = null;
        String avatarUrl = null;

        while (reading) {
            int index = elements.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = elements.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = elements.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    username = elements.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    bio = elements.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Only avatarUrl accepts null, matching the nullable serializer at the same
                    // index in getChildren.
                    avatarUrl = (String) elements.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 16;
                    break;
                case 5:
                    trustedPublisher = elements.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index above 5 is reported, and deserialize then returns null instead of
                    // a record.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }

        elements.endStructure(descriptor);
        // Fields absent from the input keep their starting values here (null strings, false), and
        // seen tells the constructor which ones were read.
        return new ComicCreatorDto(seen, id, displayName, username, bio, avatarUrl, trustedPublisher);
    }

    @Override
    public final KSerializer[] getChildren() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices 0 to 5.
        return new ChildSerializer[]{(ChildSerializer) string, (ChildSerializer) string, (ChildSerializer) string, (ChildSerializer) string, BuiltinSerializers.nullable(string), (ChildSerializer) BooleanSerializer.instance};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ComicCreatorDto dto = (ComicCreatorDto) value;
        dto.getClass();
        SerialDescriptor descriptor = ComicCreatorDtoSerializer.descriptor;
        StructWriter writer = encoder.beginStructure(descriptor);
        String id = dto.id;
        boolean trustedPublisher = dto.isTrustedPublisher;
        String avatarUrl = dto.avatarUrl;
        String bio = dto.bio;
        writer.writeStringField(descriptor, 0, id);
        writer.writeStringField(descriptor, 1, dto.displayName);
        writer.writeStringField(descriptor, 2, dto.username);
        // Each optional field is written when shouldSkipField returns true or when its value
        // differs from its default: a non-empty bio, a non-null avatarUrl, or a true flag.
        if (writer.shouldSkipField(descriptor) || !Objects2.areEqual(bio, "")) {
            writer.writeStringField(descriptor, 3, bio);
        }
        if (writer.shouldSkipField(descriptor) || avatarUrl != null) {
            writer.writeObjectOrNull(descriptor, 4, StringSerializer.INSTANCE, avatarUrl);
        }
        if (writer.shouldSkipField(descriptor) || trustedPublisher) {
            writer.writeBooleanField(descriptor, 5, trustedPublisher);
        }
        writer.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
