/*
 * Reads and writes a comment-creation request as a structure of six string elements in a fixed
 * index order: targetType, targetId and content, then parentId, replyToCommentId and platform. The
 * descriptor built in the static block fixes those indexes, and deserialize, serialize and
 * getChildren all rely on the same order. Deserializing records which elements appeared in a bit
 * mask that is passed to the DTO constructor along with the values.
 */
package unnamed;

public final class CreateCommentRequestDtoSerializer implements ChildSpec {
    public static final CreateCommentRequestDtoSerializer INSTANCE = new CreateCommentRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The boolean after each name is false for the first three elements and true for the last
        // three, which are the ones read and written as nullable.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.CreateCommentRequestDto", INSTANCE, 6);
        generatedDescriptor.addElement("targetType", false);
        generatedDescriptor.addElement("targetId", false);
        generatedDescriptor.addElement("content", false);
        generatedDescriptor.addElement("parentId", true);
        generatedDescriptor.addElement("replyToCommentId", true);
        generatedDescriptor.addElement("platform", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateCommentRequestDtoSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set when element i is read, so reading only targetType, content and platform
        // gives 1 | 4 | 0x20 = 0x25; unread elements stay null.
        int seenMask = 0;
        String targetType = null;
        String targetId = null;
        String content = null;
        String parentId = null;
        String replyToCommentId = null;
        String platform = null;
        while (reading) {
            // Index -1 ends the loop; any index outside 0..5 reports through
            // Diagnostics.unknownField and returns null without calling endStructure.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    targetType = reader.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    targetId = reader.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    content = reader.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value for this element, which is
                    // null unless the element was already read.
                    parentId = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, parentId);
                    seenMask |= 8;
                    break;
                case 4:
                    replyToCommentId = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, replyToCommentId);
                    seenMask |= 0x10;
                    break;
                case 5:
                    platform = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, platform);
                    seenMask |= 0x20;
                    break;
                default:
                    Diagnostics.unknownField(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        return new CreateCommentRequestDto(seenMask, targetType, targetId, content, parentId, replyToCommentId, platform);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        CreateCommentRequestDto dto = (CreateCommentRequestDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter writer = encoder.beginStructure(serialDescriptor);
        String platform = dto.platform;
        String replyToCommentId = dto.replyToCommentId;
        String parentId = dto.parentId;
        // The first three elements are always written, whatever their values.
        writer.writeStringField(serialDescriptor, 0, dto.targetType);
        writer.writeStringField(serialDescriptor, 1, dto.targetId);
        writer.writeStringField(serialDescriptor, 2, dto.content);
        // Each nullable element is written when it is non-null, or when shouldSkipField returns
        // true for the descriptor, in which case a null is written too.
        if (writer.shouldSkipField(serialDescriptor) || parentId != null) {
            writer.writeObjectOrNull(serialDescriptor, 3, StringSerializer.INSTANCE, parentId);
        }
        if (writer.shouldSkipField(serialDescriptor) || replyToCommentId != null) {
            writer.writeObjectOrNull(serialDescriptor, 4, StringSerializer.INSTANCE, replyToCommentId);
        }
        if (writer.shouldSkipField(serialDescriptor) || platform != null) {
            writer.writeObjectOrNull(serialDescriptor, 5, StringSerializer.INSTANCE, platform);
        }
        writer.endField(serialDescriptor);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element index; the last three, for the nullable elements, go through
        // ensureSuspendable.
        return new ChildSerializer[]{stringSerializer, stringSerializer, stringSerializer, ComposeUtils.ensureSuspendable(stringSerializer), ComposeUtils.ensureSuspendable(stringSerializer), ComposeUtils.ensureSuspendable(stringSerializer)};
    }
}
