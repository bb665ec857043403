/*
 * Reads and writes one user's tag contribution through six elements: id, tagTitle, tagKey,
 * operation, trustWeight and readerQualified. deserialize keeps each element in a local and sets
 * that element's bit in a mask. Once the input ends, it builds the DTO from the mask and the
 * locals. serialize always writes tagTitle and tagKey. It writes each other element only when
 * shouldSkipField returns true or the value differs from the one it is compared against.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Reads and writes ComicTagContributionDto field by field (the
 * elements are the DTO's fields, in its deserialization constructor's order); tagTitle and tagKey
 * are required.
 */
public final class ComicTagContributionDtoSerializer implements ChildSpec {
    /**
     * Created in its field initializer, which runs before the static block below, so the
     * descriptor is built with a non-null INSTANCE.
     */
    public static final ComicTagContributionDtoSerializer INSTANCE = new ComicTagContributionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ComicTagContributionDto", INSTANCE, 6);
        generated.addElement("id", true);
        // false marks tagTitle and tagKey as required; the other four elements are added as
        // optional.
        generated.addElement("tagTitle", false);
        generated.addElement("tagKey", false);
        generated.addElement("operation", true);
        generated.addElement("trustWeight", true);
        generated.addElement("readerQualified", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String tagTitle = null;
        String tagKey = null;
        JsonElement operation = null;
        // Unread elements keep these placeholders; the mask, not the value, tells the constructor
        // which elements were read.
        double trustWeight = 0.0d;
        boolean readerQualified = false;
        // Bit i is set when element i arrives.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    // Returns straight from the switch, so the mask update below runs only for
                    // element indices 0 to 5.
                    return new ComicTagContributionDto(mask, id, tagTitle, tagKey, operation, trustWeight, readerQualified);
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    tagTitle = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    tagKey = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    operation = (JsonElement) input.decodeSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, operation);
                    break;
                case 4:
                    trustWeight = input.decodeDoubleElement(descriptor, 4);
                    break;
                case 5:
                    readerQualified = input.decodeBooleanElement(descriptor, 5);
                    break;
                default:
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
            // Element indices double as bit positions: reading id and tagKey gives 1 | 4 = 5.
            mask |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] getChildren() {
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ComicTagContributionDto dto = (ComicTagContributionDto) value;
        StructWriter output = encoder.beginField(descriptor);
        // An optional element is written only when it differs from its default, or when the writer
        // asks for every element.
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.id, "")) {
            output.writeStringField(descriptor, 0, dto.id);
        }
        output.writeStringField(descriptor, 1, dto.tagTitle);
        output.writeStringField(descriptor, 2, dto.tagKey);
        if (output.shouldSkipField(descriptor) || !Objects2.areEqual(dto.operation, JsonPrimitives.of(""))) {
            output.writeObjectField(descriptor, 3, JsonElementSerializer.INSTANCE, dto.operation);
        }
        // Double.compare tells -0.0 apart from 0.0, so a negative zero or a NaN weight is written.
        if (output.shouldSkipField(descriptor) || Double.compare(dto.trustWeight, 0.0d) != 0) {
            // The weight goes out as the element's index followed by the bare double.
            output.encodeElement(descriptor, 4);
            output.encodeDouble(dto.trustWeight);
        }
        // Only a true flag is written, because false is the value this check leaves out.
        if (output.shouldSkipField(descriptor) || dto.readerQualified) {
            output.writeBooleanField(descriptor, 5, dto.readerQualified);
        }
        output.endField(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
