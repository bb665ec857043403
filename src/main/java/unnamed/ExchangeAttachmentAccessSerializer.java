/*
 * Converts ExchangeAttachmentAccessDto to and from a two-element structure. deserialize reads
 * elements by index, marking bit 1 for accessUrl and bit 2 for expiresAt, and lets the constructor
 * enforce accessUrl. serialize always writes accessUrl and writes expiresAt only under the
 * condition below. The descriptor built in the static block is shared by both directions and sets
 * the order getChildren follows.
 */
package unnamed;

/**
 * Serializer for ExchangeAttachmentAccessDto: accessUrl is required, expiresAt optional and
 * nullable (left out when null).
 */
public final class ExchangeAttachmentAccessSerializer implements ChildSpec {
    public static final ExchangeAttachmentAccessSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExchangeAttachmentAccessSerializer serializer = new ExchangeAttachmentAccessSerializer();
        INSTANCE = serializer;
        // INSTANCE is set first because the descriptor is built with the serializer itself; the
        // two addElement flags mark accessUrl required and expiresAt optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeAttachmentAccessDto", serializer, 2);
        generatedDescriptor.addElement("accessUrl", false);
        generatedDescriptor.addElement("expiresAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        String accessUrl = null;
        String expiresAt = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                compositeDecoder.endStructure(serialDescriptor);
                return new ExchangeAttachmentAccessDto(seenFields, accessUrl, expiresAt);
            } else if (index == 0) {
                accessUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiresAt);
                seenFields |= 2;
            } else {
                // Any index other than 0, 1 or -1 goes to Logger3.failIndex and returns null,
                // leaving the structure unended.
                Logger3.failIndex(index);
                return null;
            }
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        return new ChildSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter writer, Object obj) {
        ExchangeAttachmentAccessDto value = (ExchangeAttachmentAccessDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter structWriter = writer.beginField(serialDescriptor);
        structWriter.writeStringField(serialDescriptor, 0, value.accessUrl);
        // expiresAt is written when shouldSkipField answers true or the value is non-null;
        // otherwise a null expiresAt is left out and reads back as null because bit 2 stays clear
        // in the constructor.
        if (structWriter.shouldSkipField(serialDescriptor) || value.expiresAt != null) {
            structWriter.writeObjectOrNull(serialDescriptor, 1, StringSerializer.INSTANCE, value.expiresAt);
        }
        structWriter.endField(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
