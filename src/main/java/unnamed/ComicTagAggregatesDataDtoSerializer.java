/*
 * Turns a page of aggregated tags into and out of two elements, items at index 0 and nextPageToken
 * at index 1. deserialize keeps each element it meets in a local and sets its bit in a mask. It
 * then hands the mask and locals to the DTO's constructor, which fills in defaults for unset bits.
 * serialize leaves out any element still equal to that same default. Both sides take the list's
 * serializer from the DTO's lazy childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for ComicTagAggregatesDataDto: no element required; the others take their defaults when absent.
 */
public final class ComicTagAggregatesDataDtoSerializer implements ChildSpec {
    public static final ComicTagAggregatesDataDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ComicTagAggregatesDataDto.childSerializers;
        int mask = 0;
        List items = null;
        String nextPageToken = null;
        while (true) {
            // Elements may come in any order or not at all, and -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far goes in as the previous value, and bit 0 then tells
                    // the constructor the list was present.
                    items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    mask |= 1;
                    break;
                case 1:
                    nextPageToken = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextPageToken);
                    mask |= 2;
                    break;
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        // Example: input holding only nextPageToken leaves mask 2, so the constructor gives items
        // its default list.
        input.endStructure(descriptor);
        return new ComicTagAggregatesDataDto(mask, items, nextPageToken);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{(ChildSerializer) ComicTagAggregatesDataDto.childSerializers[0].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ComicTagAggregatesDataDto dto = (ComicTagAggregatesDataDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // Leaving out items equal to the constructor's default keeps a written page reading back
        // to the same value.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(dto.items, qq1.l)) {
            output.encodeSerializableElement(descriptor, 0, (ChildSerializer) ComicTagAggregatesDataDto.childSerializers[0].getValue(), dto.items);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.nextPageToken != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.nextPageToken);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ComicTagAggregatesDataDtoSerializer();
        // INSTANCE is assigned first because the descriptor is built with it; both elements are
        // added as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ComicTagAggregatesDataDto", INSTANCE, 2);
        generated.addElement("items", true);
        generated.addElement("nextPageToken", true);
        descriptor = generated;
    }
}
