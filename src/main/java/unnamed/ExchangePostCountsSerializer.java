/*
 * Reads and writes a record of seven long counts, element by element, against one shared
 * descriptor. deserialize loops over element indices, storing each long in its own local and
 * setting one bit per element read in a mask, then builds the DTO from the mask and the values.
 * serialize writes each count only when it is nonzero or shouldSkipField returns true. Indices 0
 * to 6 must keep the same meaning in the descriptor, in both methods and in getChildren.
 */
package unnamed;

public final class ExchangePostCountsSerializer implements ChildSpec {
    /**
     * The single shared instance, created in the static block; the class holds no other state.
     */
    public static final ExchangePostCountsSerializer INSTANCE;
    private static final rc6 descriptor;

    static {
        ExchangePostCountsSerializer exchangePostCountsSerializer = new ExchangePostCountsSerializer();
        INSTANCE = exchangePostCountsSerializer;
        // The count 7 matches the seven names registered below and the seven entries returned by
        // getChildren.
        yd5 pluginGeneratedSerialDescriptor =
                new yd5("com.branofen.huaka.core.network.model.ExchangePostCountsDto", exchangePostCountsSerializer, 7);
        // Registration order sets each name's index: supportCount is 0, score is 1, and so on
        // through reopenVoteCount at 6. Each is registered with true as its second argument.
        pluginGeneratedSerialDescriptor.l("supportCount", true);
        pluginGeneratedSerialDescriptor.l("score", true);
        pluginGeneratedSerialDescriptor.l("answerCount", true);
        pluginGeneratedSerialDescriptor.l("commentCount", true);
        pluginGeneratedSerialDescriptor.l("followerCount", true);
        pluginGeneratedSerialDescriptor.l("closeVoteCount", true);
        pluginGeneratedSerialDescriptor.l("reopenVoteCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        rc6 serialDescriptor = descriptor;
        pv0 compositeDecoderBeginStructure = decoder.C(serialDescriptor);
        // z keeps the loop running until index -1 comes back; i collects bit 1 << index for each
        // element read.
        boolean z = true;
        int i = 0;
        // Every count starts at 0, so an element absent from the input reaches the DTO as 0. The
        // locals run out of order: j is index 0, j7 is index 1, and so on down to j2 for index 6.
        long j = 0, j2 = 0, j3 = 0, j4 = 0, j5 = 0, j6 = 0, j7 = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.i(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    j = compositeDecoderBeginStructure.B(serialDescriptor, 0);
                    // Example: input holding only score and commentCount sets bits 2 and 8, so i
                    // ends as 10 and the other five counts stay 0.
                    i |= 1;
                    break;
                case 1:
                    j7 = compositeDecoderBeginStructure.B(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    j6 = compositeDecoderBeginStructure.B(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    j5 = compositeDecoderBeginStructure.B(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    j4 = compositeDecoderBeginStructure.B(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    j3 = compositeDecoderBeginStructure.B(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    j2 = compositeDecoderBeginStructure.B(serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 is passed to Logger3.reportUnknownIndex, and
                    // deserialize returns null without reaching q or building a DTO.
                    Logger3.reportUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.q(serialDescriptor);
        // After the mask, the arguments follow indices 0 to 6: j, j7, j6, j5, j4, j3, j2.
        return new ExchangePostCountsDto(i, j, j7, j6, j5, j4, j3, j2);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        u54 longSerializer = u54.a;
        // One entry per element index, all the same u54.a value, matching the seven long reads and
        // writes.
        return new ChildSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        ExchangePostCountsDto exchangePostCountsDto = (ExchangePostCountsDto) obj;
        rc6 serialDescriptor = descriptor;
        StructWriter structWriterBeginField = encoder.beginField(serialDescriptor);
        // Each count is written when shouldSkipField returns true or the count is nonzero.
        // Otherwise a zero count is left out, and deserialize reads it back as 0 because its
        // locals start at 0.
        if (structWriterBeginField.shouldSkipField(serialDescriptor) || exchangePostCountsDto.supportCount != 0) {
            structWriterBeginField.writeLongField(serialDescriptor, 0, exchangePostCountsDto.supportCount);
        }
        if (structWriterBeginField.shouldSkipField(serialDescriptor) || exchangePostCountsDto.score != 0) {
            structWriterBeginField.writeLongField(serialDescriptor, 1, exchangePostCountsDto.score);
        }
        if (structWriterBeginField.shouldSkipField(serialDescriptor) || exchangePostCountsDto.answerCount != 0) {
            structWriterBeginField.writeLongField(serialDescriptor, 2, exchangePostCountsDto.answerCount);
        }
        if (structWriterBeginField.shouldSkipField(serialDescriptor) || exchangePostCountsDto.commentCount != 0) {
            structWriterBeginField.writeLongField(serialDescriptor, 3, exchangePostCountsDto.commentCount);
        }
        if (structWriterBeginField.shouldSkipField(serialDescriptor) || exchangePostCountsDto.followerCount != 0) {
            structWriterBeginField.writeLongField(serialDescriptor, 4, exchangePostCountsDto.followerCount);
        }
        if (structWriterBeginField.shouldSkipField(serialDescriptor) || exchangePostCountsDto.closeVoteCount != 0) {
            structWriterBeginField.writeLongField(serialDescriptor, 5, exchangePostCountsDto.closeVoteCount);
        }
        if (structWriterBeginField.shouldSkipField(serialDescriptor) || exchangePostCountsDto.reopenVoteCount != 0) {
            structWriterBeginField.writeLongField(serialDescriptor, 6, exchangePostCountsDto.reopenVoteCount);
        }
        // Closes the structure opened by beginField, after all seven conditional writes.
        structWriterBeginField.endField(serialDescriptor);
    }

    @Override
    public final rc6 getDescriptor() {
        return descriptor;
    }
}
