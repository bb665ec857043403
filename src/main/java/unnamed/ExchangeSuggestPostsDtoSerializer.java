/*
 * Converts ExchangeSuggestPostsDto to and from its seven serialized elements, in the index order
 * fixed by the static descriptor. Decoding reads elements in whatever order the input gives them
 * and records each one seen in a bit mask that goes to the DTO constructor. Encoding writes an
 * element only when the encoder asks for defaults or the value differs from its default. Callers
 * reach the one shared INSTANCE, and deserialize, serialize and getChildren all rely on the same
 * index layout.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for ExchangeSuggestPostsDto: no element required; the others take their defaults when absent.
 */
public final class ExchangeSuggestPostsDtoSerializer implements ChildSpec {
    /**
     * Assigned in the static block before the descriptor, because the descriptor is built with
     * this instance.
     */
    public static final ExchangeSuggestPostsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ExchangeSuggestPostsDto.childSerializers;
        // Bit n is set when element n was read. For example, an input holding only title and limit
        // gives 1|64 = 65.
        int mask = 0;
        String title = null;
        String body = null;
        String category = null;
        List tagIds = null;
        String excludePostId = null;
        boolean includeOtherCategories = false;
        int limit = 0;
        // Stops when decodeElementIndex returns -1. Elements may arrive in any order, and an
        // absent one keeps its local starting value.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    title = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    body = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is handed in as the previous one, so a repeated key
                    // decodes against what was already read.
                    category = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, category);
                    mask |= 4;
                    break;
                case 3:
                    // The tagIds serializer comes from the DTO's lazily resolved table at slot 3,
                    // the same entry that getChildren and serialize use.
                    tagIds = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), tagIds);
                    mask |= 8;
                    break;
                case 4:
                    excludePostId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, excludePostId);
                    mask |= 16;
                    break;
                case 5:
                    includeOtherCategories = input.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    limit = input.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                // An index outside 0-6 is reported through Logger3, and the method returns null
                // without ending the structure.
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ExchangeSuggestPostsDto(mask, title, body, category, tagIds, excludePostId, includeOtherCategories, limit);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order must match element indices 0-6. Slots 2 and 4 are wrapped as nullable because
        // category and excludePostId may be null.
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), (ChildSerializer) ExchangeSuggestPostsDto.childSerializers[3].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE), (ChildSerializer) BooleanSerializer.instance, (ChildSerializer) IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeSuggestPostsDto dto = (ExchangeSuggestPostsDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // Each check below compares the value against its default: "" for title and body, null for
        // category and excludePostId, qq1.l for tagIds, false for includeOtherCategories and 5 for
        // limit.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.title, "")) {
            output.writeStringField(descriptor, 0, dto.title);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.body, "")) {
            output.writeStringField(descriptor, 1, dto.body);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.category != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.category);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.tagIds, qq1.l)) {
            output.encodeSerializableElement(descriptor, 3, (ChildSerializer) ExchangeSuggestPostsDto.childSerializers[3].getValue(), dto.tagIds);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.excludePostId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.excludePostId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.includeOtherCategories != false) {
            output.writeBooleanField(descriptor, 5, dto.includeOtherCategories);
        }
        // With defaults not forced, a limit of 5 is omitted and a limit of 10 is written.
        if (output.shouldEncodeElementDefault(descriptor) || dto.limit != 5) {
            output.writeIntField(6, dto.limit, descriptor);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ExchangeSuggestPostsDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeSuggestPostsDto", INSTANCE, 7);
        // The true flag marks each element optional, so decoding accepts input that lacks any of
        // them.
        generated.addElement("title", true);
        generated.addElement("body", true);
        generated.addElement("category", true);
        generated.addElement("tagIds", true);
        generated.addElement("excludePostId", true);
        generated.addElement("includeOtherCategories", true);
        generated.addElement("limit", true);
        descriptor = generated;
    }
}
