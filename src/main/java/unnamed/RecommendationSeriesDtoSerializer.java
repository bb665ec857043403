/*
 * Converts RecommendationSeriesDto to and from a structured encoding with eleven indexed elements.
 * The static descriptor fixes element names and order, and marks viewerReaction, createdAt and
 * updatedAt as optional. deserialize reads elements in any order, records each index as a bit in
 * seenMask and hands the mask to the DTO constructor. serialize writes elements in index order and
 * can leave out the three optional ones when they hold their default values. getChildren lists one
 * serializer per index, matching the descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class RecommendationSeriesDtoSerializer implements ChildSpec {

    /**
     * Singleton created in the static block before the descriptor, which refers back to it.
     */
    public static final RecommendationSeriesDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecommendationSeriesDtoSerializer recommendationSeriesDtoSerializer = new RecommendationSeriesDtoSerializer();
        INSTANCE = recommendationSeriesDtoSerializer;
        // Sized for exactly eleven elements, one per addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.branofen.huaka.core.network.model.RecommendationSeriesDto", recommendationSeriesDtoSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("creator", false);
        pluginGeneratedSerialDescriptor.addElement("revisionId", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("introduction", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("likeCount", false);
        // The true flag marks this element optional; createdAt and updatedAt are the other two.
        pluginGeneratedSerialDescriptor.addElement("viewerReaction", true);
        pluginGeneratedSerialDescriptor.addElement("publishedAt", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        // Index 5, items, comes from the DTO's lazily created serializer rather than a fixed
        // instance.
        Lazy[] lazySerializers = RecommendationSeriesDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices: 0 string, 1 creator, 2 to 4 strings, 5 items, 6
        // int, 7 to 10 strings.
        return new ChildSerializer[]{stringSerializer, SeriesCreatorDtoSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, (ChildSerializer) lazySerializers[5].getValue(), IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers = RecommendationSeriesDto.childSerializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        SeriesCreatorDto creator = null;
        String id = null;
        String revisionId = null;
        String title = null;
        String introduction = null;
        List items = null;
        String viewerReaction = null;
        String publishedAt = null;
        String createdAt = null;
        String updatedAt = null;
        int likeCount = 0;
        // Bit k is set when element k is read. For example, reading only id and title gives 1 | 8
        // = 9.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // Index -1 marks the end of the structure and leaves the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The creator read so far is passed as the previous value, so a repeated
                    // element reuses it.
                    creator = (SeriesCreatorDto) beginStructure.decodeSerializableElement(serialDescriptor, 1, SeriesCreatorDtoSerializer.INSTANCE, creator);
                    seenMask |= 2;
                    continue;
                case 2:
                    revisionId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    title = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    introduction = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (ChildSerializer) lazySerializers[5].getValue(), items);
                    seenMask |= 32;
                    continue;
                case 6:
                    likeCount = beginStructure.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    viewerReaction = beginStructure.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    publishedAt = beginStructure.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    createdAt = beginStructure.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    updatedAt = beginStructure.decodeStringElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                default:
                    // An index outside 0 to 10 is reported; if reporting returns, the method
                    // yields null without calling endStructure.
                    Logger3.reportUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing or defaulted elements are left for the DTO constructor to resolve from seenMask.
        return new RecommendationSeriesDto(seenMask, id, creator, revisionId, title, introduction, items, likeCount, viewerReaction, publishedAt,
                createdAt, updatedAt);
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        RecommendationSeriesDto recommendationSeriesDto = (RecommendationSeriesDto) value;
        // Fails with NullPointerException on a null value before anything is written.
        recommendationSeriesDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter beginCollection = encoder.beginField(serialDescriptor);
        Lazy[] lazySerializers = RecommendationSeriesDto.childSerializers;
        String id = recommendationSeriesDto.id;
        String updatedAt = recommendationSeriesDto.updatedAt;
        String createdAt = recommendationSeriesDto.createdAt;
        String viewerReaction = recommendationSeriesDto.viewerReaction;
        beginCollection.writeStringField(serialDescriptor, 0, id);
        beginCollection.writeObjectField(serialDescriptor, 1, SeriesCreatorDtoSerializer.INSTANCE, recommendationSeriesDto.creator);
        beginCollection.writeStringField(serialDescriptor, 2, recommendationSeriesDto.revisionId);
        beginCollection.writeStringField(serialDescriptor, 3, recommendationSeriesDto.title);
        beginCollection.writeStringField(serialDescriptor, 4, recommendationSeriesDto.introduction);
        beginCollection.writeObjectField(serialDescriptor, 5, (ChildSerializer) lazySerializers[5].getValue(), recommendationSeriesDto.items);
        beginCollection.writeIntField(6, recommendationSeriesDto.likeCount, serialDescriptor);
        // Skipped only when shouldSkipField returns false and the value equals "none". Any other
        // viewerReaction, or a true result from shouldSkipField, writes it.
        if (beginCollection.shouldSkipField(serialDescriptor) || !Objects2.areEqual(viewerReaction, "none")) {
            beginCollection.writeStringField(serialDescriptor, 7, viewerReaction);
        }
        beginCollection.writeStringField(serialDescriptor, 8, recommendationSeriesDto.publishedAt);
        // The same rule applies to createdAt with the empty string as its default; updatedAt below
        // follows it.
        if (beginCollection.shouldSkipField(serialDescriptor) || !Objects2.areEqual(createdAt, "")) {
            beginCollection.writeStringField(serialDescriptor, 9, createdAt);
        }
        if (beginCollection.shouldSkipField(serialDescriptor) || !Objects2.areEqual(updatedAt, "")) {
            beginCollection.writeStringField(serialDescriptor, 10, updatedAt);
        }
        // Closes the structure opened by beginField; every path through serialize reaches it.
        beginCollection.endField(serialDescriptor);
    }
}
