/*
 * Converts RecommendationSeriesVersionActionRequestDto, a single required int named
 * expectedSeriesVersion, to and from a structured encoding. deserialize reads element 0 into the
 * int, sets bit 1 in seenMask and builds the DTO when the end marker arrives. serialize always
 * writes the int.
 */
package unnamed;

public final class RecommendationSeriesVersionActionRequestDtoSerializer implements ChildSpec {

    public static final RecommendationSeriesVersionActionRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecommendationSeriesVersionActionRequestDtoSerializer serializer = new RecommendationSeriesVersionActionRequestDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.branofen.huaka.core.network.model.RecommendationSeriesVersionActionRequestDto", serializer, 1);
        serialDescriptor.addElement("expectedSeriesVersion", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] getChildren() {
        return new ChildSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RecommendationSeriesVersionActionRequestDto recommendationSeriesVersionActionRequestDto;
        int expectedSeriesVersion = 0;
        // Stays 0 if element 0 never arrives; the DTO constructor then receives mask 0 and
        // expectedSeriesVersion 0.
        int seenMask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Index -1 ends the structure; only this branch calls endStructure.
            if (decodeElementIndex == -1) {
                beginStructure.endStructure(serialDescriptor);
                recommendationSeriesVersionActionRequestDto = new RecommendationSeriesVersionActionRequestDto(seenMask, expectedSeriesVersion);
                break;
            } else if (decodeElementIndex != 0) {
                Logger3.reportUnknownIndex(decodeElementIndex);
                recommendationSeriesVersionActionRequestDto = null;
                break;
            } else {
                // A repeated element 0 overwrites the earlier value; the last one read wins.
                expectedSeriesVersion = beginStructure.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        return recommendationSeriesVersionActionRequestDto;
    }

    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        RecommendationSeriesVersionActionRequestDto value = (RecommendationSeriesVersionActionRequestDto) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter beginCollection = encoder.beginField(serialDescriptor);
        // Written unconditionally, since the element has no default to skip.
        beginCollection.writeIntField(0, value.expectedSeriesVersion, serialDescriptor);
        beginCollection.endField(serialDescriptor);
    }
}
