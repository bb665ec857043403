/*
 * Converts the tag contribution request to and from a four-element structure. The static block
 * builds the single instance and the descriptor that all methods share. deserialize accepts fields
 * in any order and records each one it sees as a bit in a mask that it hands to the request
 * constructor. serialize writes the three required fields, and writes source only when it differs
 * from mobile_app or when output.shouldSkipField returns true.
 */
package unnamed;

/**
 * Serializer of the tag contribution request body (TagContributionRequest): tag, operation and
 * readerQualified required, source optional with "mobile_app" as its default.
 */
public final class TagContributionRequestSerializer implements ChildSpec {
    public static final TagContributionRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TagContributionRequestSerializer serializer = new TagContributionRequestSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes the indexes 0 to 3 used in both directions. The
        // true flag marks source as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SubmitComicTagContributionRequestDto", serializer, 4);
        generated.addElement("tag", false);
        generated.addElement("operation", false);
        generated.addElement("readerQualified", false);
        generated.addElement("source", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String tag = null;
        String operation = null;
        // An absent readerQualified stays false with bit 4 clear, so only the mask separates it
        // from an explicit false.
        boolean readerQualified = false;
        String source = null;
        // The bits 1, 2, 4 and 8 stand for tag, operation, readerQualified and source. For
        // example, input with only tag and readerQualified gives a mask of 5.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 marks the end of the elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                tag = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                operation = input.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                readerQualified = input.decodeBooleanElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                source = input.decodeStringElement(descriptor, 3);
                mask |= 8;
            } else {
                // null is returned only if throwUnknownField returns instead of throwing.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new TagContributionRequest(mask, tag, operation, readerQualified, source);
    }

    @Override
    public KSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in descriptor order. The three strings share one StringSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public void serialize(StructWriter encoder, Object value) {
        TagContributionRequest request = (TagContributionRequest) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, request.tag);
        output.writeStringField(descriptor, 1, request.operation);
        output.writeBooleanField(descriptor, 2, request.readerQualified);
        // For example, source "web" is written, while "mobile_app" is left out unless the check on
        // the left is true.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(request.source, "mobile_app")) {
            output.writeStringField(descriptor, 3, request.source);
        }
        output.endField(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
