/*
 * Encodes and decodes the Announcement navigation key through kotlinx.serialization. The static
 * block builds the single instance and its three-element descriptor. deserialize reads elements in
 * any order until the decoder signals the end, and serialize always writes id and writes the two
 * optional elements only when they differ from their defaults or the writer asks for them.
 */
package unnamed;

/**
 * Serializer for the Announcement navigation key (Announcement3): id is required, comments and
 * mediaIndex optional, left out while they hold their defaults (false, 0).
 */
public final class Announcement3Serializer implements ChildSpec {
    public static final Announcement3Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        Announcement3Serializer serializer = new Announcement3Serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.HuakaNavKey.Announcement", serializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("comments", true);
        generatedDescriptor.addElement("mediaIndex", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i records that element i was read, and the whole mask goes to the Announcement3
        // constructor along with the values.
        int seenFields = 0;
        String id = null;
        boolean comments = false;
        int mediaIndex = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure; elements never seen keep their starting values of
            // null, false and 0.
            if (index == -1) {
                compositeDecoder.endStructure(serialDescriptor);
                return new Announcement3(seenFields, id, comments, mediaIndex);
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                comments = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                mediaIndex = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // An index outside 0 to 2 is reported through Logger3.failIndex, and decoding
                // returns null.
                Logger3.failIndex(index);
                return null;
            }
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        // The order matches the element indices: id as a string, comments as a boolean, mediaIndex
        // as an int.
        return new ChildSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter writer, Object obj) {
        Announcement3 value = (Announcement3) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter structWriter = writer.beginField(serialDescriptor);
        structWriter.writeStringField(serialDescriptor, 0, value.announcementId);
        // For example, comments false and mediaIndex 0 produce only the id when shouldSkipField
        // returns false.
        if (structWriter.shouldSkipField(serialDescriptor) || value.comments) {
            structWriter.writeBooleanField(serialDescriptor, 1, value.comments);
        }
        if (structWriter.shouldSkipField(serialDescriptor) || value.mediaIndex != 0) {
            structWriter.writeIntField(2, value.mediaIndex, serialDescriptor);
        }
        structWriter.endField(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
