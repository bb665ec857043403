/*
 * Serializer for a request DTO with one string element, purpose, using one shared descriptor built
 * in the static block. deserialize reads elements until the decoder signals the end and then
 * builds the DTO with a presence mask. serialize writes the single element back in the same shape.
 */
package unnamed;

public final class PasskeyStepUpOptionsRequestDtoSerializer implements ChildSpec {
    public static final PasskeyStepUpOptionsRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String purpose = null;
        boolean reading = true;
        // Each index from decodeElementIndex picks the action: -1 ends the loop, 0 reads purpose
        // and sets bit 1, and any other index goes to throwUnknownField. If purpose never arrives,
        // seen stays 0 and is passed to the DTO constructor as is.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                purpose = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                Logger3.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PicaIdPasskeyStepUpOptionsRequestDto(purpose, seen);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // A new array is built on each call, holding one string serializer that matches element 0.
        return new ChildSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter structWriter, Object value) {
        PicaIdPasskeyStepUpOptionsRequestDto request = (PicaIdPasskeyStepUpOptionsRequestDto) value;
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter structure = structWriter.beginField(serialDescriptor);
        structure.writeStringField(serialDescriptor, 0, request.purpose);
        structure.endField(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is created first because the descriptor constructor takes it as an argument;
        // the one element, purpose, is added as not optional.
        INSTANCE = new PasskeyStepUpOptionsRequestDtoSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.PicaIdPasskeyStepUpOptionsRequestDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("purpose", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
