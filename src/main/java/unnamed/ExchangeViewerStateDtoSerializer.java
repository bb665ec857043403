/*
 * Converts ExchangeViewerStateDto to and from a structured format one element at a time. The
 * elements are one nullable string vote and fourteen boolean flags. The static block builds the
 * shared descriptor, which fixes each element's name and index. deserialize, serialize and
 * getChildren all rely on those indices, so the three must keep the same order. deserialize
 * records in a bit mask which elements arrived and hands the mask to the DTO constructor.
 * serialize leaves out an element whose value is null or false unless the writer asks for
 * defaults.
 */
package unnamed;

/**
 * Serializer for ExchangeViewerStateDto: no element required; the others take their defaults when absent.
 */
public final class ExchangeViewerStateDtoSerializer implements TypeSerializer {
    /**
     * The single shared instance. The static block creates it before the descriptor, because the
     * descriptor's constructor takes it as an argument.
     */
    public static final ExchangeViewerStateDtoSerializer INSTANCE;
    /**
     * The element list every method reads. Nothing changes it after the static block fills it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read, so only elements present in the input count. For
        // example, input holding qualityVote and isOwn gives 1 | 16384 = 16385.
        int mask = 0;
        // These locals hold what is decoded. An element the input omits keeps null or false here
        // and has its bit clear in mask.
        String qualityVote = null;
        boolean canEdit = false;
        boolean canDelete = false;
        boolean canSuggest = false;
        boolean canModerateAnswers = false;
        boolean canFlagAnswers = false;
        boolean canPublish = false;
        boolean canClose = false;
        boolean canReopen = false;
        boolean reportHidden = false;
        boolean canSupport = false;
        boolean hasSupport = false;
        boolean canFollow = false;
        boolean isFollowing = false;
        boolean isOwn = false;
        // Elements may arrive in any order or not at all. The loop keeps reading indices until the
        // decoder reports -1 for the end of the structure.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed in as the previous one. A null in the input
                    // decodes to null and still sets bit 1, so it counts as present.
                    qualityVote = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, qualityVote);
                    mask |= 1;
                    break;
                case 1:
                    canEdit = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    canDelete = input.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    canSuggest = input.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    canModerateAnswers = input.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    canFlagAnswers = input.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    canPublish = input.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    canClose = input.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    canReopen = input.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    reportHidden = input.decodeBooleanElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    canSupport = input.decodeBooleanElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    hasSupport = input.decodeBooleanElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    canFollow = input.decodeBooleanElement(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    isFollowing = input.decodeBooleanElement(descriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    isOwn = input.decodeBooleanElement(descriptor, 14);
                    mask |= 16384;
                    break;
                default:
                    // An index above 14 matches no element in the descriptor and is handed to
                    // Logger3.unknownIndex.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        // endStructure comes after the last decodeElementIndex, so the decoder closes the
        // structure before the DTO is built.
        input.endStructure(descriptor);
        // The mask comes first, then the values in element order. Swapping two of the boolean
        // arguments would still compile but would mix up their flags.
        return new ExchangeViewerStateDto(mask, qualityVote, canEdit, canDelete, canSuggest, canModerateAnswers, canFlagAnswers, canPublish, canClose, canReopen, reportHidden, canSupport, hasSupport, canFollow, isFollowing, isOwn);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The child serializers are listed in element index order: index 0 is the nullable string
        // and indices 1 to 14 are booleans. This array must stay in line with the descriptor.
        return new ChildSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeViewerStateDto dto = (ExchangeViewerStateDto) value;
        // Every element write below goes through output, between beginStructure and endStructure.
        StructWriter output = encoder.beginStructure(descriptor);
        // An element is written when the writer asks for defaults or its value differs from its
        // default, which is null here and false for every flag below. For example, canEdit false
        // with defaults off is left out, and reading the result back leaves bit 2 clear.
        if (output.shouldEncodeElementDefault(descriptor) || dto.qualityVote != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dto.qualityVote);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.canEdit != false) {
            output.writeBooleanField(descriptor, 1, dto.canEdit);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.canDelete != false) {
            output.writeBooleanField(descriptor, 2, dto.canDelete);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.canSuggest != false) {
            output.writeBooleanField(descriptor, 3, dto.canSuggest);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.canModerateAnswers != false) {
            output.writeBooleanField(descriptor, 4, dto.canModerateAnswers);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.canFlagAnswers != false) {
            output.writeBooleanField(descriptor, 5, dto.canFlagAnswers);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.canPublish != false) {
            output.writeBooleanField(descriptor, 6, dto.canPublish);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.canClose != false) {
            output.writeBooleanField(descriptor, 7, dto.canClose);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.canReopen != false) {
            output.writeBooleanField(descriptor, 8, dto.canReopen);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.reportHidden != false) {
            output.writeBooleanField(descriptor, 9, dto.reportHidden);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.canSupport != false) {
            output.writeBooleanField(descriptor, 10, dto.canSupport);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.hasSupport != false) {
            output.writeBooleanField(descriptor, 11, dto.hasSupport);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.canFollow != false) {
            output.writeBooleanField(descriptor, 12, dto.canFollow);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.isFollowing != false) {
            output.writeBooleanField(descriptor, 13, dto.isFollowing);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.isOwn != false) {
            output.writeBooleanField(descriptor, 14, dto.isOwn);
        }
        // Closes the structure opened by beginStructure above.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor the other methods use.
        return descriptor;
    }

    static {
        // INSTANCE is set first because the descriptor's constructor takes it. The 15 passed next
        // must equal the number of addElement calls.
        INSTANCE = new ExchangeViewerStateDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeViewerStateDto", INSTANCE, 15);
        // The order of the addElement calls sets each element's index, from 0 for qualityVote to
        // 14 for isOwn. true marks an element optional, so the input may omit any of the 15.
        generated.addElement("qualityVote", true);
        generated.addElement("canEdit", true);
        generated.addElement("canDelete", true);
        generated.addElement("canSuggest", true);
        generated.addElement("canModerateAnswers", true);
        generated.addElement("canFlagAnswers", true);
        generated.addElement("canPublish", true);
        generated.addElement("canClose", true);
        generated.addElement("canReopen", true);
        generated.addElement("reportHidden", true);
        generated.addElement("canSupport", true);
        generated.addElement("hasSupport", true);
        generated.addElement("canFollow", true);
        generated.addElement("isFollowing", true);
        generated.addElement("isOwn", true);
        // Assigned only after all 15 elements have been added.
        descriptor = generated;
    }
}
