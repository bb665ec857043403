/*
 * Converts RandomRecommendationsDto to and from its one-element structure. deserialize reads
 * elements until the decoder reports -1 and records in a bitmask which elements arrived. The DTO's
 * constructor then rejects input that has no comics. serialize always writes comics, so output
 * holds the one required element.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for RandomRecommendationsDto: comics, required.
 */
public final class RandomRecommendationsDtoSerializer implements ChildSpec {
    public static final RandomRecommendationsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 is set once comics arrives; for example, input with only unknown or no elements
        // leaves 0, and the constructor then throws.
        int mask = 0;
        List comics = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any index other than 0 or -1 goes to the unknown-index handler, and deserialize
            // stops without a value.
            if (index != 0) {
                Logger3.unknownIndex(index);
                return null;
            }
            // The earlier comics value is passed in, so a repeated element is decoded with the
            // previous value available to the list serializer.
            comics = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) RandomRecommendationsDto.childSerializers[0].getValue(), comics);
            mask |= 1;
        }
        input.endStructure(descriptor);
        return new RandomRecommendationsDto(mask, comics);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{(ChildSerializer) RandomRecommendationsDto.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        RandomRecommendationsDto dto = (RandomRecommendationsDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // comics is written unconditionally because the element is required.
        output.encodeSerializableElement(descriptor, 0, (ChildSerializer) RandomRecommendationsDto.childSerializers[0].getValue(), dto.comics);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, since the descriptor is created
        // with it.
        INSTANCE = new RandomRecommendationsDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.RandomRecommendationsDto", INSTANCE, 1);
        generated.addElement("comics", false);
        descriptor = generated;
    }
}
