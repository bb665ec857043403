/*
 * Serializes and deserializes SpotlightMediaDto with two optional elements: a nullable mobile
 * image asset at index 0 and a fallback thumbnail URL at index 1. serialize leaves out a null
 * image and a URL equal to the empty string, unless shouldSkipField returns true. deserialize
 * collects whichever elements arrive, sets bit n of a mask for each element n, and passes the mask
 * and values to SpotlightMediaDto.
 */
package unnamed;

public final class SpotlightMediaDtoSerializer implements ChildSpec {
    public static final SpotlightMediaDtoSerializer INSTANCE = new SpotlightMediaDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SpotlightMediaDto", INSTANCE, 2);
        generatedDescriptor.addElement("mobileImage", true);
        generatedDescriptor.addElement("fallbackThumbnailUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The asset serializer is wrapped as nullable, while the URL uses the plain string
        // serializer even though its element is optional.
        return new ChildSerializer[]{SerializerUtils.nullable(SpotlightMediaAssetDtoSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        SpotlightMediaDto media = (SpotlightMediaDto)value;
        String fallbackThumbnailUrl = media.fallbackThumbnailUrl;
        SpotlightMediaAssetDto mobileImage = media.mobileImage;
        SerialDescriptor descriptor = SpotlightMediaDtoSerializer.descriptor;
        StructWriter output = encoder.beginField(descriptor);
        if (output.shouldSkipField(descriptor) || mobileImage != null) {
            output.writeObjectOrNull(descriptor, 0, SpotlightMediaAssetDtoSerializer.INSTANCE, mobileImage);
        }

        // An empty URL is treated as the default and omitted; any other value is written.
        if (output.shouldSkipField(descriptor) || !Checks.areEqual(fallbackThumbnailUrl, "")) {
            output.writeStringField(descriptor, 1, fallbackThumbnailUrl);
        }

        output.endField(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpotlightMediaDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean isNotEnd = true;
        int bitMask = 0;
        SpotlightMediaAssetDto mobileImage = null;
        // Example: input with only mobileImage yields mask 1, with the URL still null.
        String fallbackThumbnailUrl = null;

        while (isNotEnd) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                isNotEnd = false;
            } else if (index == 0) {
                mobileImage = (SpotlightMediaAssetDto) input.decodeNullableSerializableElement(
                        descriptor, 0, SpotlightMediaAssetDtoSerializer.INSTANCE, mobileImage
                );
                bitMask |= 1;
            } else if (index == 1) {
                fallbackThumbnailUrl = input.decodeStringElement(descriptor, 1);
                bitMask |= 2;
            } else {
                // Indices other than -1, 0 and 1 go to throwUnknownIndex.
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }

        input.endStructure(descriptor);
        return new SpotlightMediaDto(bitMask, mobileImage, fallbackThumbnailUrl);
    }
}
