/*
 * Reads and writes an owned recommendation series as a ten-element structure. deserialize loops
 * over element indexes from the decoder, storing each value and setting its bit in mask. It then
 * hands mask and the values to the DTO constructor, which receives which elements were read.
 * serialize always writes the required elements, and writes the five nullable ones only when they
 * are non-null or the format asks for defaults. The descriptor built in the static block is
 * indexed by both directions, so its element order must match the case numbers and getChildren.
 */
package unnamed;

/**
 * Serializer for OwnedRecommendationSeriesDto: id, creatorId, visibility, likeCount, rowVersion required; the others take their defaults when absent.
 */
public final class OwnedRecommendationSeriesSerializer implements ChildSpec {
    /**
     * INSTANCE is assigned in the static block before the descriptor is built, because the
     * descriptor constructor takes it as an argument.
     */
    public static final OwnedRecommendationSeriesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i marks element i as read. With all ten present mask is 1023; with only the required
        // elements 0, 1, 2, 5 and 9 it is 1+2+4+32+512 = 551.
        int mask = 0;
        String id = null;
        String creatorId = null;
        String visibility = null;
        RecommendationSeriesRevision publishedRevision = null;
        RecommendationSeriesRevision workingRevision = null;
        int likeCount = 0;
        String publishedAt = null;
        String createdAt = null;
        String updatedAt = null;
        // Ints start at 0 and the rest at null. An absent element keeps its start value and leaves
        // its bit in mask clear.
        int rowVersion = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop. Elements arrive in the order the input supplies them, which need
            // not be 0 to 9.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    creatorId = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    visibility = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The value read so far is passed as the previous-value argument of the
                    // nullable decode.
                    publishedRevision = (RecommendationSeriesRevision) input.decodeNullableSerializableElement(descriptor, 3, RecommendationSeriesRevisionSerializer.INSTANCE, publishedRevision);
                    mask |= 8;
                    break;
                case 4:
                    workingRevision = (RecommendationSeriesRevision) input.decodeNullableSerializableElement(descriptor, 4, RecommendationSeriesRevisionSerializer.INSTANCE, workingRevision);
                    mask |= 16;
                    break;
                case 5:
                    likeCount = input.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    publishedAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, publishedAt);
                    mask |= 64;
                    break;
                case 7:
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, createdAt);
                    mask |= 128;
                    break;
                case 8:
                    updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, updatedAt);
                    mask |= 256;
                    break;
                case 9:
                    rowVersion = input.decodeIntElement(descriptor, 9);
                    mask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 goes to Logger3.unknownIndex. If that returns, null
                    // is returned without calling endStructure.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // An element that appears twice keeps its last value and sets the same bit again.
        return new OwnedRecommendationSeriesDto(mask, id, creatorId, visibility, publishedRevision, workingRevision, likeCount, publishedAt, createdAt, updatedAt, rowVersion);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // Child serializers are listed in element order, with the nullable wrappers at 3, 4, 6, 7
        // and 8, the elements the descriptor marks optional.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, BuiltinSerializers.nullable(RecommendationSeriesRevisionSerializer.INSTANCE), BuiltinSerializers.nullable(RecommendationSeriesRevisionSerializer.INSTANCE), (ChildSerializer) IntSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), (ChildSerializer) IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        OwnedRecommendationSeriesDto dto = (OwnedRecommendationSeriesDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.id);
        output.writeStringField(descriptor, 1, dto.creatorId);
        output.writeStringField(descriptor, 2, dto.visibility);
        // A null optional element is skipped unless the format requires defaults, in which case it
        // is written as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor) || dto.publishedRevision != null) {
            output.encodeNullableSerializableElement(descriptor, 3, RecommendationSeriesRevisionSerializer.INSTANCE, dto.publishedRevision);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.workingRevision != null) {
            output.encodeNullableSerializableElement(descriptor, 4, RecommendationSeriesRevisionSerializer.INSTANCE, dto.workingRevision);
        }
        // likeCount and rowVersion are always written, even when 0. writeIntField takes index,
        // value, then descriptor, unlike writeStringField.
        output.writeIntField(5, dto.likeCount, descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || dto.publishedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dto.publishedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dto.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dto.updatedAt);
        }
        output.writeIntField(9, dto.rowVersion, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new OwnedRecommendationSeriesSerializer();
        // Ten elements. The second argument of addElement marks an element optional, and true is
        // given for exactly the five nullable ones.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.OwnedRecommendationSeriesDto", INSTANCE, 10);
        generated.addElement("id", false);
        generated.addElement("creatorId", false);
        generated.addElement("visibility", false);
        generated.addElement("publishedRevision", true);
        generated.addElement("workingRevision", true);
        generated.addElement("likeCount", false);
        generated.addElement("publishedAt", true);
        generated.addElement("createdAt", true);
        generated.addElement("updatedAt", true);
        generated.addElement("rowVersion", false);
        descriptor = generated;
    }
}
