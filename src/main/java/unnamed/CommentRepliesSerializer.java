/*
 * kotlinx.serialization serializer for CommentRepliesDto with three elements in order: comments,
 * nextPageToken and totalCount. deserialize reads elements in whatever order the decoder reports
 * them and records each seen index as a bit in seenFields for the DTO constructor. serialize
 * writes comments and totalCount every time, and nextPageToken only under the condition below. All
 * three methods take the comments serializer lazily from CommentRepliesDto.childSerializers.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

public final class CommentRepliesSerializer implements ChildSpec {
    public static final CommentRepliesSerializer INSTANCE;

    static {
        CommentRepliesSerializer instance = new CommentRepliesSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.CommentRepliesDataDto", instance, 3);
        // Only nextPageToken is marked optional; comments and totalCount are required.
        generated.addElement("comments", false);
        generated.addElement("nextPageToken", true);
        generated.addElement("totalCount", false);
        descriptor = generated;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elements = decoder.beginStructure(desc);
        Lazy[] lazySerializers = CommentRepliesDto.childSerializers;
        List comments = null;
        String nextPageToken = null;

        boolean reading = true;
        // Bit 1 marks comments, bit 2 nextPageToken and bit 4 totalCount, so input holding only
        // comments and totalCount gives 5.
        int seenFields = 0;
        int totalCount = 0;
        while (reading) {
            // An index of -1 means the decoder has no more elements, which ends the loop.
            int index = elements.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 goes to SerializationErrors.unknownField,
                            // and deserialize returns null if that call returns.
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        totalCount = elements.decodeIntElement(desc, 2);
                        seenFields |= 4;
                    } else {
                        // The earlier value is passed back so that a repeated element is decoded
                        // against it.
                        nextPageToken = (String) elements.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextPageToken);
                        seenFields |= 2;
                    }
                } else {
                    comments = (List) elements.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), comments);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        elements.endStructure(desc);
        return new CommentRepliesDto(seenFields, comments, nextPageToken, totalCount);
    }

    @Override
    public final KSerializer[] getChildren() {
        return new KSerializer[]{(KSerializer) CommentRepliesDto.childSerializers[0].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter writer, Object value) {
        CommentRepliesDto data = (CommentRepliesDto) value;
        data.getClass();
        SerialDescriptor desc = descriptor;
        StructWriter structure = writer.beginField(desc);
        Lazy[] lazySerializers = CommentRepliesDto.childSerializers;
        ValueSerializer commentsSerializer = (ValueSerializer) lazySerializers[0].getValue();
        List comments = data.comments;
        String nextPageToken = data.nextPageToken;
        structure.writeObjectField(desc, 0, commentsSerializer, comments);
        // A null token is left out unless shouldSkipField returns true; a non-null token is always
        // written.
        if (structure.shouldSkipField(desc) || nextPageToken != null) {
            structure.writeObjectOrNull(desc, 1, StringSerializer.INSTANCE, nextPageToken);
        }
        structure.writeIntField(2, data.totalCount, desc);
        structure.endField(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
