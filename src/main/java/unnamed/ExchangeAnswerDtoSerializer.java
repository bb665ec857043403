/*
 * Reads and writes an exchange answer as a structure of fifteen indexed elements, described by the
 * descriptor built in the static block. deserialize loops over element indices from the decoder,
 * storing each value and setting bit 1<<index in a mask, then hands the values and mask to the
 * ExchangeAnswerDto constructor, which applies defaults and enforces the required three. serialize
 * always writes the first three elements and writes each optional one only when the encoder asks
 * for defaults or the value differs from the constructor's default, so a skipped element reads
 * back as the same value. getChildren lists the element serializers in index order.
 */
package unnamed;

/**
 * Serializer for ExchangeAnswerDto: id, postId, authorUserId required; the others take their defaults when absent.
 */
public final class ExchangeAnswerDtoSerializer implements ChildSpec {
    /**
     * The one shared instance; the descriptor is built with it as its owning serializer, so
     * INSTANCE is assigned before the descriptor in the static block.
     */
    public static final ExchangeAnswerDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // mask collects bit 1<<index for each element read; the locals start at placeholder values
        // that the constructor replaces unless their bit is set.
        int mask = 0;
        String id = null;
        String postId = null;
        String authorUserId = null;
        String bodyMarkdown = null;
        ExchangeAuthorDto author = null;
        String moderationState = null;
        long score = 0L;
        long commentCount = 0L;
        boolean accepted = false;
        boolean official = false;
        ExchangeViewerStateDto viewerState = null;
        long version = 0L;
        String createdAt = null;
        String updatedAt = null;
        String deletedAt = null;
        while (true) {
            // -1 marks the end of the structure; the decoder may yield indices in any order, and
            // an index seen twice overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    postId = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    authorUserId = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    bodyMarkdown = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // author may be null in the input; the decoder receives the value read so far
                    // as the previous value, which is null unless the element appeared before.
                    author = (ExchangeAuthorDto) input.decodeNullableSerializableElement(descriptor, 4, ExchangeAuthorDtoSerializer.INSTANCE, author);
                    mask |= 16;
                    break;
                case 5:
                    moderationState = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    score = input.decodeLongElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    commentCount = input.decodeLongElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    accepted = input.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    official = input.decodeBooleanElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    // viewerState uses the non-nullable decode, matching getChildren, where it is
                    // the only nested element not wrapped in nullable.
                    viewerState = (ExchangeViewerStateDto) input.decodeSerializableElement(descriptor, 10, ExchangeViewerStateDtoSerializer.INSTANCE, viewerState);
                    mask |= 1024;
                    break;
                case 11:
                    version = input.decodeLongElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    createdAt = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, createdAt);
                    mask |= 4096;
                    break;
                case 13:
                    updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, updatedAt);
                    mask |= 8192;
                    break;
                case 14:
                    deletedAt = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, deletedAt);
                    mask |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 goes to Logger3.unknownIndex, and deserialize
                    // returns null without calling endStructure or building an answer.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends normally; a missing required element is
        // reported by the constructor, not here.
        input.endStructure(descriptor);
        return new ExchangeAnswerDto(mask, id, postId, authorUserId, bodyMarkdown, author, moderationState, score, commentCount, accepted, official, viewerState, version, createdAt, updatedAt, deletedAt);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order must follow the descriptor's element indices: 0-3 strings, 4 nullable author,
        // 5 string, 6-7 longs, 8-9 booleans, 10 viewer state, 11 long, 12-14 nullable strings.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, BuiltinSerializers.nullable(ExchangeAuthorDtoSerializer.INSTANCE), (ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE, (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) BooleanSerializer.instance, ExchangeViewerStateDtoSerializer.INSTANCE, (ChildSerializer) LongSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeAnswerDto dto = (ExchangeAnswerDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // Elements 0 to 2 are written unconditionally, since reading an answer without them fails.
        output.writeStringField(descriptor, 0, dto.id);
        output.writeStringField(descriptor, 1, dto.postId);
        output.writeStringField(descriptor, 2, dto.authorUserId);
        // Each optional element is written when shouldEncodeElementDefault says defaults are
        // wanted or when the value differs from the constructor's default. For example, a
        // bodyMarkdown of "" is omitted; on reading, its bit stays clear, so the constructor
        // restores "".
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.bodyMarkdown, "")) {
            output.writeStringField(descriptor, 3, dto.bodyMarkdown);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.author != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ExchangeAuthorDtoSerializer.INSTANCE, dto.author);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.moderationState, "visible")) {
            output.writeStringField(descriptor, 5, dto.moderationState);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.score != 0L) {
            output.writeLongField(descriptor, 6, dto.score);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.commentCount != 0L) {
            output.writeLongField(descriptor, 7, dto.commentCount);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.accepted != false) {
            output.writeBooleanField(descriptor, 8, dto.accepted);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.official != false) {
            output.writeBooleanField(descriptor, 9, dto.official);
        }
        // The default comparison builds a fresh ExchangeViewerStateDto and uses Objects2.areEqual,
        // so whether a default-looking viewer state is omitted depends on that class's equality.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.viewerState, new ExchangeViewerStateDto())) {
            output.encodeSerializableElement(descriptor, 10, ExchangeViewerStateDtoSerializer.INSTANCE, dto.viewerState);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.version != 0L) {
            output.writeLongField(descriptor, 11, dto.version);
        }
        // For the three nullable timestamps the default is null, so any non-null value is written,
        // and a null one is omitted unless defaults are wanted.
        if (output.shouldEncodeElementDefault(descriptor) || dto.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, dto.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, dto.updatedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.deletedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, dto.deletedAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ExchangeAnswerDtoSerializer();
        // Fifteen elements are added in index order; the boolean on each marks it optional, true
        // for all but the first three, matching the constructor's required mask 7.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeAnswerDto", INSTANCE, 15);
        generated.addElement("id", false);
        generated.addElement("postId", false);
        generated.addElement("authorUserId", false);
        generated.addElement("bodyMarkdown", true);
        generated.addElement("author", true);
        generated.addElement("moderationState", true);
        generated.addElement("score", true);
        generated.addElement("commentCount", true);
        generated.addElement("accepted", true);
        generated.addElement("official", true);
        generated.addElement("viewerState", true);
        generated.addElement("version", true);
        generated.addElement("createdAt", true);
        generated.addElement("updatedAt", true);
        generated.addElement("deletedAt", true);
        descriptor = generated;
    }
}
