/*
 * Serializer for PicaIdPasskeyAuthOptionsRequestDto, a structure with one string element,
 * platform. Decoding reads elements until the decoder reports the end, then builds the request
 * with a presence mask. Encoding writes platform only when it is not the default, or when the
 * writer's shouldSkipField check returns true.
 */
package unnamed;

public final class PasskeyAuthOptionsRequestDtoSerializer implements ChildSpec {
    public static final PasskeyAuthOptionsRequestDtoSerializer INSTANCE = new PasskeyAuthOptionsRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.PicaIdPasskeyAuthOptionsRequestDto", INSTANCE, 1);
        generatedDescriptor.addElement("platform", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PasskeyAuthOptionsRequestDtoSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit mask of elements read: 1 once platform is decoded, 0 if it is absent; passed to the
        // DTO constructor along with the value.
        int seen = 0;
        String platform = null;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure. Index 0 is platform, and any other index is
            // reported and makes decoding return null.
            if (index != -1) {
                if (index == 0) {
                    platform = reader.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                    continue;
                }
                Logger3.onUnknownIndex(index);
                return null;
            }
            reading = false;
        }
        reader.endStructure(serialDescriptor);
        return new PicaIdPasskeyAuthOptionsRequestDto(platform, seen);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // One child serializer, for the platform string at element 0.
        return new ChildSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructWriter encoder, Object object) {
        PicaIdPasskeyAuthOptionsRequestDto request = (PicaIdPasskeyAuthOptionsRequestDto) object;
        String platform = request.platform;
        SerialDescriptor serialDescriptor = PasskeyAuthOptionsRequestDtoSerializer.descriptor;
        StructWriter structWriter = encoder.beginStruct(serialDescriptor);
        // "android" is the default and is only written when required
        if (structWriter.shouldSkipField(serialDescriptor) || !Objects2.equal(platform, "android")) {
            structWriter.writeStringField(serialDescriptor, 0, platform);
        }
        structWriter.endField(serialDescriptor);
    }
}
