/*
 * Serializer for a vote object with three string fields: targetType, targetId and vote.
 * deserialize reads them in any order, records which arrived in a bitmask and hands both to the
 * DTO constructor. serialize writes them in index order. The descriptor is built once and shared.
 */
package unnamed;

public final class ExchangeSetQualityVoteDtoSerializer implements ChildSpec {
    public static final ExchangeSetQualityVoteDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExchangeSetQualityVoteDtoSerializer exchangeSetQualityVoteDtoSerializer = new ExchangeSetQualityVoteDtoSerializer();
        INSTANCE = exchangeSetQualityVoteDtoSerializer;
        // Three elements, each added with the optional flag false, so each counts as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeSetQualityVoteDto", exchangeSetQualityVoteDtoSerializer, 3);
        generatedDescriptor.addElement("targetType", false);
        generatedDescriptor.addElement("targetId", false);
        generatedDescriptor.addElement("vote", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bits 1, 2 and 4 mark targetType, targetId and vote in turn; unread fields stay null.
        int seenFields = 0;
        String targetType = null;
        String targetId = null;
        String vote = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 marks the end of the structure.
            if (index != -1) {
                if (index == 0) {
                    targetType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    targetId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    vote = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // An unknown index is reported and null returned without ending the structure.
                    Logger3.failIndex(index);
                    return null;
                }
            } else {
                z = false;
            }
            if (!z) {
                // The structure is closed before the object is built from whatever fields were
                // seen.
                compositeDecoder.endStructure(serialDescriptor);
                return new ExchangeSetQualityVoteDto(seenFields, targetType, targetId, vote);
            }
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in the same order as the descriptor.
        return new ChildSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(StructWriter writer, Object obj) {
        ExchangeSetQualityVoteDto exchangeSetQualityVoteDto = (ExchangeSetQualityVoteDto) obj;
        exchangeSetQualityVoteDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Fields are written in index order 0 to 2 between beginField and endField.
        StructWriter structWriter = writer.beginField(serialDescriptor);
        structWriter.writeStringField(serialDescriptor, 0, exchangeSetQualityVoteDto.targetType);
        structWriter.writeStringField(serialDescriptor, 1, exchangeSetQualityVoteDto.targetId);
        structWriter.writeStringField(serialDescriptor, 2, exchangeSetQualityVoteDto.vote);
        structWriter.endField(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
