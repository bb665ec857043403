/*
 * Reads and writes AnnouncementMediaDto through a descriptor of ten named elements, whose
 * declaration order in the static block fixes the indices 0 to 9 that deserialize, serialize and
 * getChildren all depend on. Decoding accepts elements in any order and records each one read as a
 * bit in a mask, which the DTO's constructor checks against the required bits 51 (1+2+16+32: id,
 * type, mimeType and sizeBytes). Encoding writes the four required elements unconditionally and
 * skips an optional one that holds its default unless the output asks for defaults.
 */
package unnamed;

/**
 * Serializer for AnnouncementMediaDto: id, type, mimeType and sizeBytes required (elements 0, 1,
 * 4, 5).
 */
public final class AnnouncementMediaDtoSerializer implements ChildSpec {
    /**
     * Shared singleton; it is created first in the static block because the descriptor is built
     * with it.
     */
    public static final AnnouncementMediaDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The loop below keeps reading until decodeElementIndex returns -1, and endStructure runs
        // only after that.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read; id, type, mimeType and sizeBytes alone give
        // 1+2+16+32 = 51, the smallest mask the constructor accepts.
        int mask = 0;
        // Starting values for elements that never arrive; the constructor swaps any optional one
        // whose bit is clear for null or 0.
        String id = null;
        String type = null;
        String path = null;
        String thumbnailPath = null;
        String mimeType = null;
        long sizeBytes = 0L;
        Integer width = null;
        Integer height = null;
        Long durationMs = null;
        int sortIndex = 0;
        while (true) {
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
                    type = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current path goes in as the previous value, and whatever the decoder
                    // returns replaces it.
                    path = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, path);
                    mask |= 4;
                    break;
                case 3:
                    thumbnailPath = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                            thumbnailPath);
                    mask |= 8;
                    break;
                case 4:
                    mimeType = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    sizeBytes = input.decodeLongElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    width = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, width);
                    mask |= 64;
                    break;
                case 7:
                    height = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, height);
                    mask |= 128;
                    break;
                case 8:
                    durationMs = (Long) input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE,
                            durationMs);
                    mask |= 256;
                    break;
                case 9:
                    sortIndex = input.decodeIntElement(descriptor, 9);
                    mask |= 512;
                    break;
                // An index outside 0 to 9 is handed to Logger3.unknownIndex, and this call returns
                // null instead of a DTO.
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The mask travels with the values so the constructor can tell an absent optional element
        // from one sent as null or 0, and can reject a missing required one.
        return new AnnouncementMediaDto(mask, id, type, path, thumbnailPath, mimeType, sizeBytes, width, height, durationMs,
                sortIndex);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // One serializer per element in index order; the five nullable wrappers sit at elements 2,
        // 3, 6, 7 and 8, while sortIndex at 9 stays a plain int.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE,
                BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE),
                BuiltinSerializers.nullable(LongSerializer.INSTANCE), (ChildSerializer) IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        AnnouncementMediaDto dto = (AnnouncementMediaDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.id());
        output.writeStringField(descriptor, 1, dto.type());
        // An optional element is written only if the output asks for defaults or it differs from
        // its default; a null path is left out, and when read back bit 4 stays clear, so the
        // constructor sets null again.
        if (output.shouldEncodeElementDefault(descriptor) || dto.path() != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.path());
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.thumbnailPath() != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dto.thumbnailPath());
        }
        output.writeStringField(descriptor, 4, dto.mimeType());
        output.writeLongField(descriptor, 5, dto.sizeBytes());
        if (output.shouldEncodeElementDefault(descriptor) || dto.width() != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, dto.width());
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.height() != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, dto.height());
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.durationMs() != null) {
            output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, dto.durationMs());
        }
        // Here the default is 0, not null: an item with sortIndex 0 is omitted and decodes back to
        // 0.
        if (output.shouldEncodeElementDefault(descriptor) || dto.sortIndex() != 0) {
            output.writeIntField(9, dto.sortIndex(), descriptor);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new AnnouncementMediaDtoSerializer();
        // The last argument is the element count, matching the ten addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.branofen.huaka.core.network.model.AnnouncementMediaDto", INSTANCE, 10);
        // The boolean marks an element optional; the four marked false are exactly the bits in 51
        // that the DTO constructor requires, and call order sets each element's index.
        generated.addElement("id", false);
        generated.addElement("type", false);
        generated.addElement("path", true);
        generated.addElement("thumbnailPath", true);
        generated.addElement("mimeType", false);
        generated.addElement("sizeBytes", false);
        generated.addElement("width", true);
        generated.addElement("height", true);
        generated.addElement("durationMs", true);
        generated.addElement("sortIndex", true);
        descriptor = generated;
    }
}
