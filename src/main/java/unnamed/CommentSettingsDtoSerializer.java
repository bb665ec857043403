/*
 * Reads and writes three boolean comment settings through a descriptor built in the static block.
 * Decoding collects each flag and a presence mask in input order, then builds CommentSettings from
 * them. Encoding leaves out any flag that holds its omitted value unless shouldSkipField returns
 * true.
 */
package unnamed;

public final class CommentSettingsDtoSerializer implements ChildSpec {
    public static final CommentSettingsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Holds the mask bit for the element just read: 1, 2 or 4 for indices 0, 1 and 2.
        int bit;
        SerialDescriptor descriptor = CommentSettingsDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean threadLocked = false;
        boolean commentsEnabled = false;
        boolean requireReview = false;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and 0 to 2 each read one flag. Any other index goes to
            // Logger3.unknownIndex and the method returns null.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            bit = 4;
                            threadLocked = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        } else {
                            Logger3.unknownIndex(index);
                            return null;
                        }
                    } else {
                        bit = 2;
                        requireReview = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    }
                } else {
                    bit = 1;
                    commentsEnabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                }
                // Reading only requireReview and threadLocked gives mask 2 | 4 = 6, which leaves
                // commentsEnabled false with bit 1 clear.
                mask |= bit;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The argument order is mask, commentsEnabled, requireReview, threadLocked, which is not
        // the order the flags are read in.
        return new CommentSettings(mask, commentsEnabled, requireReview, threadLocked);
    }

    @Override
    public final KSerializer[] getChildren() {
        BooleanSerializer instance = BooleanSerializer.instance;
        return new ChildSerializer[]{instance, instance, instance};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        CommentSettings dto = (CommentSettings) value;
        dto.getClass();
        boolean threadLocked = dto.threadLocked;
        boolean requireReview = dto.requireReview;
        boolean commentsEnabled = dto.commentsEnabled;
        SerialDescriptor descriptor = CommentSettingsDtoSerializer.descriptor;
        StructWriter compositeEncoder = encoder.beginField(descriptor);
        // commentsEnabled is written only when it is false, so a true value is left out. The other
        // two flags are written only when true.
        if (compositeEncoder.shouldSkipField(descriptor) || !commentsEnabled) {
            compositeEncoder.writeBooleanField(descriptor, 0, commentsEnabled);
        }
        if (compositeEncoder.shouldSkipField(descriptor) || requireReview) {
            compositeEncoder.writeBooleanField(descriptor, 1, requireReview);
        }
        if (compositeEncoder.shouldSkipField(descriptor) || threadLocked) {
            compositeEncoder.writeBooleanField(descriptor, 2, threadLocked);
        }
        compositeEncoder.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // All three elements are added as optional, so an empty object decodes with mask 0 and
        // every flag false.
        CommentSettingsDtoSerializer serializer = new CommentSettingsDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.CommentSettingsDto", serializer, 3);
        serialDescriptor.addElement("commentsEnabled", true);
        serialDescriptor.addElement("requireReview", true);
        serialDescriptor.addElement("threadLocked", true);
        descriptor = serialDescriptor;
    }
}
