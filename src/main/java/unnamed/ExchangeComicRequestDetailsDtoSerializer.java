package unnamed;

/**
 * Serializer for ExchangeComicRequestDetailsDto with five optional string elements.
 */
public final class ExchangeComicRequestDetailsDtoSerializer implements ChildSpec {
    public static final ExchangeComicRequestDetailsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExchangeComicRequestDetailsDtoSerializer exchangeComicRequestDetailsDtoSerializer = new ExchangeComicRequestDetailsDtoSerializer();
        INSTANCE = exchangeComicRequestDetailsDtoSerializer;
        // Each true marks an element as optional, so input may carry any subset of the five
        // fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeComicRequestDetailsDto", exchangeComicRequestDetailsDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("clues", true);
        pluginGeneratedSerialDescriptor.addElement("knownTitle", true);
        pluginGeneratedSerialDescriptor.addElement("creatorName", true);
        pluginGeneratedSerialDescriptor.addElement("originalLanguage", true);
        pluginGeneratedSerialDescriptor.addElement("sourceUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String clues = null;
        String knownTitle = null;
        String creatorName = null;
        String originalLanguage = null;
        String sourceUrl = null;
        // Bits 1, 2, 4, 8 and 16 record which fields were read. For example, only knownTitle and
        // sourceUrl give 2 | 16 = 18.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop. Fields may arrive in any order before it.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                clues = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                knownTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                creatorName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                originalLanguage = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else if (index == 4) {
                sourceUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seenMask |= 16;
            } else {
                // Any other index goes to throwUnknownField, and the null return comes after it.
                Logger3.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ExchangeComicRequestDetailsDto(seenMask, clues, knownTitle, creatorName, originalLanguage, sourceUrl);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ChildSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        // Null differs from the empty string here, so a null field still reaches writeStringField.
        ExchangeComicRequestDetailsDto self = (ExchangeComicRequestDetailsDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter output = encoder.beginField(serialDescriptor);
        // Empty strings are the defaults and are only written when the format requires it
        if (output.shouldSkipField(serialDescriptor) || !Checks.areEqual(self.clues, "")) {
            output.writeStringField(serialDescriptor, 0, self.clues);
        }
        // The same empty-string rule applies to each remaining field independently, so output can
        // hold any subset.
        if (output.shouldSkipField(serialDescriptor) || !Checks.areEqual(self.knownTitle, "")) {
            output.writeStringField(serialDescriptor, 1, self.knownTitle);
        }
        if (output.shouldSkipField(serialDescriptor) || !Checks.areEqual(self.creatorName, "")) {
            output.writeStringField(serialDescriptor, 2, self.creatorName);
        }
        if (output.shouldSkipField(serialDescriptor) || !Checks.areEqual(self.originalLanguage, "")) {
            output.writeStringField(serialDescriptor, 3, self.originalLanguage);
        }
        if (output.shouldSkipField(serialDescriptor) || !Checks.areEqual(self.sourceUrl, "")) {
            output.writeStringField(serialDescriptor, 4, self.sourceUrl);
        }
        // The structure is closed even when every field was omitted, which produces an empty
        // object.
        output.endField(serialDescriptor);
    }
}
