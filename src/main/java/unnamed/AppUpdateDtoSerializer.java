/*
 * Converts AppUpdateDto to and from its nine-element serial form, in which only updateAvailable is
 * required. deserialize collects elements in any order, marks each with a mask bit, and passes the
 * mask to the DTO constructor. The constructor throws when bit 1 is missing and fills absent
 * fields with defaults: "none" for updateType, null for the rest. serialize mirrors this by
 * skipping any field equal to its default unless the format asks for defaults, and it hands notes
 * and artifact to their own serializers.
 */
package unnamed;

/**
 * Serializer for AppUpdateDto: updateAvailable required; the others take their defaults when absent.
 */
public final class AppUpdateDtoSerializer implements ChildSpec {
    public static final AppUpdateDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Example: input holding only updateAvailable true and versionName sets mask 1 | 4 = 5.
        // That passes the bit 1 check and leaves updateType "none" and the other fields null.
        int mask = 0;
        // This false never reaches a DTO unread, since without bit 1 the constructor throws.
        boolean updateAvailable = false;
        String updateType = null;
        String versionName = null;
        Long versionCode = null;
        Long minVersionCode = null;
        String title = null;
        AppUpdateNotesDto notes = null;
        String downloadUrl = null;
        AppUpdateArtifactDto artifact = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    updateAvailable = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Read as a plain string, unlike the nullable elements after it; its "none"
                    // default comes from the constructor, not from here.
                    updateType = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    versionName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, versionName);
                    mask |= 4;
                    break;
                case 3:
                    versionCode = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, versionCode);
                    mask |= 8;
                    break;
                case 4:
                    minVersionCode = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, minVersionCode);
                    mask |= 16;
                    break;
                case 5:
                    title = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                    mask |= 32;
                    break;
                case 6:
                    // The nested object is read by AppUpdateNotesDtoSerializer, so an absent
                    // summary or details inside it becomes an empty string.
                    notes = (AppUpdateNotesDto) input.decodeNullableSerializableElement(descriptor, 6, AppUpdateNotesDtoSerializer.INSTANCE, notes);
                    mask |= 64;
                    break;
                case 7:
                    downloadUrl = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, downloadUrl);
                    mask |= 128;
                    break;
                case 8:
                    // A nested artifact missing a required field throws from its own DTO
                    // constructor, and that exception propagates out of this method.
                    artifact = (AppUpdateArtifactDto) input.decodeNullableSerializableElement(descriptor, 8, AppUpdateArtifactDtoSerializer.INSTANCE, artifact);
                    mask |= 256;
                    break;
                default:
                    // Indices outside 0 to 8 go to Logger3.unknownIndex, and the method returns
                    // null instead of a DTO.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new AppUpdateDto(mask, updateAvailable, updateType, versionName, versionCode, minVersionCode, title, notes, downloadUrl, artifact);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The entries follow the element indices, and all but the first two are nullable.
        return new ChildSerializer[]{(ChildSerializer) BooleanSerializer.instance, (ChildSerializer) StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(LongSerializer.INSTANCE), BuiltinSerializers.nullable(LongSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(AppUpdateNotesDtoSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(AppUpdateArtifactDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        AppUpdateDto dto = (AppUpdateDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeBooleanField(descriptor, 0, dto.updateAvailable);
        // An updateType equal to "none" is left out, and the reader maps its absence back to
        // "none", so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.updateType, "none")) {
            output.writeStringField(descriptor, 1, dto.updateType);
        }
        // Each nullable field below is written only when it is non-null or when defaults are
        // forced; an absent field reads back as null.
        if (output.shouldEncodeElementDefault(descriptor) || dto.versionName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.versionName);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.versionCode != null) {
            output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, dto.versionCode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.minVersionCode != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, dto.minVersionCode);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.title != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dto.title);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.notes != null) {
            output.encodeNullableSerializableElement(descriptor, 6, AppUpdateNotesDtoSerializer.INSTANCE, dto.notes);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.downloadUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dto.downloadUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.artifact != null) {
            output.encodeNullableSerializableElement(descriptor, 8, AppUpdateArtifactDtoSerializer.INSTANCE, dto.artifact);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new AppUpdateDtoSerializer();
        // The count 9 must equal the number of addElement calls, and their order fixes the indices
        // in deserialize, serialize and getChildren.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.AppUpdateDto", INSTANCE, 9);
        // Only updateAvailable is marked required, matching the DTO's seen & 1 check; the eight
        // true flags mark the optional elements.
        generated.addElement("updateAvailable", false);
        generated.addElement("updateType", true);
        generated.addElement("versionName", true);
        generated.addElement("versionCode", true);
        generated.addElement("minVersionCode", true);
        generated.addElement("title", true);
        generated.addElement("notes", true);
        generated.addElement("downloadUrl", true);
        generated.addElement("artifact", true);
        descriptor = generated;
    }
}
