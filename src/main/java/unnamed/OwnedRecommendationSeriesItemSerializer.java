/*
 * Serializes and deserializes OwnedRecommendationSeriesItemDto using a five-element descriptor:
 * comicId, position, recommendationNote, available and a nullable comic. Decoding accepts elements
 * in whatever order the decoder reports and records each one seen in a bit mask passed to the DTO
 * constructor. Encoding always writes the first two elements; each of the rest is written only
 * when its value passes a check or shouldSkipField returns true. The single static descriptor ties
 * serialize, deserialize and getChildren to the same indices.
 */
package unnamed;

public final class OwnedRecommendationSeriesItemSerializer implements ChildSpec {
    public static final OwnedRecommendationSeriesItemSerializer INSTANCE = new OwnedRecommendationSeriesItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 matches the five addElement calls. comicId and position are marked required,
        // and the other three are optional.
        PluginGeneratedSerialDescriptor yd = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.OwnedRecommendationSeriesItemDto", INSTANCE, 5);
        yd.addElement("comicId", false);
        yd.addElement("position", false);
        yd.addElement("recommendationNote", true);
        yd.addElement("available", true);
        yd.addElement("comic", true);
        descriptor = yd;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OwnedRecommendationSeriesItemSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Each decoded element sets one bit: comicId 1, position 2, note 4, available 8, comic 16.
        // For example, input with only comicId and position gives mask 3, and the untouched locals
        // keep their initial 0, false or null.
        int seenMask = 0;
        int position = 0;
        boolean available = false;
        String comicId = null;
        String recommendationNote = null;
        ComicSummaryDto comic = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // Index -1 ends the loop. Any index above 4 logs and returns null without calling
            // endStructure.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    Logger3.unknownFieldIndex(index);
                                    return null;
                                }
                                // The comic decoded so far is passed in as the previous value.
                                comic = (ComicSummaryDto) beginStructure.decodeNullableSerializableElement(descriptor, 4, ComicSummaryDtoSerializer.INSTANCE, comic);
                                seenMask |= 16;
                            } else {
                                available = beginStructure.decodeBooleanElement(descriptor, 3);
                                seenMask |= 8;
                            }
                        } else {
                            recommendationNote = beginStructure.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        position = beginStructure.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    comicId = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // This line is reached only after index -1 and closes the structure opened by
        // beginStructure.
        beginStructure.endStructure(descriptor);
        return new OwnedRecommendationSeriesItemDto(seenMask, comicId, position, recommendationNote, available, comic);
    }

    @Override
    public ChildSerializer[] getChildren() {
        // The order of the children must match the element indices; the comic child is the wrapped
        // ComicSummaryDto serializer.
        ChildSerializer comicSerializer = BuiltinSerializers.nullable(ComicSummaryDtoSerializer.INSTANCE);
        ChildSerializer[] children = new ChildSerializer[5];
        children[0] = StringSerializer.INSTANCE;
        children[1] = IntSerializer.INSTANCE;
        children[2] = StringSerializer.INSTANCE;
        children[3] = BooleanSerializer.instance;
        children[4] = comicSerializer;
        return children;
    }

    @Override
    public void serialize(StructWriter structWriter, Object obj) {
        OwnedRecommendationSeriesItemDto t = (OwnedRecommendationSeriesItemDto) obj;
        SerialDescriptor descriptor = OwnedRecommendationSeriesItemSerializer.descriptor;
        StructWriter beginField = structWriter.beginField(descriptor);
        String comicId = t.comicId;
        ComicSummaryDto comic = t.comic;
        boolean available = t.available;
        String recommendationNote = t.recommendationNote;
        beginField.writeStringField(descriptor, 0, comicId);
        beginField.writeIntField(1, t.position, descriptor);
        // The note is written when it differs from the compared literal, available only when it is
        // false, and comic only when it is non-null. In each case a true result from
        // shouldSkipField also forces the write.
        if (beginField.shouldSkipField(descriptor) || !Objects2.areEqual(recommendationNote, "")) {
            beginField.writeStringField(descriptor, 2, recommendationNote);
        }
        if (beginField.shouldSkipField(descriptor) || !available) {
            beginField.writeBooleanField(descriptor, 3, available);
        }
        if (beginField.shouldSkipField(descriptor) || comic != null) {
            beginField.writeObjectOrNull(descriptor, 4, ComicSummaryDtoSerializer.INSTANCE, comic);
        }
        beginField.endField(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize use.
        return descriptor;
    }

}
