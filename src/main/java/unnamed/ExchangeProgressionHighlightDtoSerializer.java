/*
 * Reads and writes ExchangeProgressionHighlightDto as a three-element structure: level,
 * customBadge and defaultBadge at indices 0, 1 and 2, an order set by the addElement calls in the
 * static block. deserialize takes the elements in any order, records each one it reads in a bit
 * mask and hands the mask to the DTO's constructor, which puts in 0 or null for any bit left
 * clear. serialize leaves out an element equal to that same default unless the writer asks for
 * defaults, so an omitted element reads back as the value it had.
 */
package unnamed;

/**
 * Serializer for ExchangeProgressionHighlightDto: level, customBadge and defaultBadge, all optional.
 */
public final class ExchangeProgressionHighlightDtoSerializer implements ChildSpec {
    public static final ExchangeProgressionHighlightDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read; for example, a payload with only level and
        // defaultBadge gives 1 | 4 = 5, and the constructor then sets customBadge to null.
        int mask = 0;
        int level = 0;
        ExchangeBadgeHighlightDto customBadge = null;
        ExchangeBadgeHighlightDto defaultBadge = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the structure has no elements left; endStructure still has to run after the
            // loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    level = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current local goes in as the previous value, and it is null unless this
                    // element was already read.
                    customBadge = (ExchangeBadgeHighlightDto) input.decodeNullableSerializableElement(descriptor, 1, ExchangeBadgeHighlightDtoSerializer.INSTANCE, customBadge);
                    mask |= 2;
                    break;
                case 2:
                    defaultBadge = (ExchangeBadgeHighlightDto) input.decodeNullableSerializableElement(descriptor, 2, ExchangeBadgeHighlightDtoSerializer.INSTANCE, defaultBadge);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0..2 is passed to Logger3.unknownIndex; if that returns,
                    // deserialize yields null without calling endStructure.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ExchangeProgressionHighlightDto(mask, level, customBadge, defaultBadge);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // Entry i serves element i, so this order must follow the addElement calls; both badges
        // use the nullable wrapper because either may be null.
        return new ChildSerializer[]{(ChildSerializer) IntSerializer.INSTANCE, BuiltinSerializers.nullable(ExchangeBadgeHighlightDtoSerializer.INSTANCE),
                BuiltinSerializers.nullable(ExchangeBadgeHighlightDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeProgressionHighlightDto dto = (ExchangeProgressionHighlightDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || dto.level != 0) {
            output.encodeIntElement(0, dto.level, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.customBadge != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ExchangeBadgeHighlightDtoSerializer.INSTANCE, dto.customBadge);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.defaultBadge != null) {
            output.encodeNullableSerializableElement(descriptor, 2, ExchangeBadgeHighlightDtoSerializer.INSTANCE, dto.defaultBadge);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ExchangeProgressionHighlightDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeProgressionHighlightDto", INSTANCE, 3);
        generated.addElement("level", true);
        generated.addElement("customBadge", true);
        generated.addElement("defaultBadge", true);
        descriptor = generated;
    }
}
