/*
 * Reads and writes ExchangeTagDto through kotlinx-style encoders, keyed by a three-element
 * descriptor (id, name, kind) that the static block builds once. Decoding gathers each element it
 * meets into locals and a bit mask. The ExchangeTagDto constructor uses that mask to require id
 * and name and to default kind to null. Encoding always writes id and name, and writes kind only
 * when it is needed.
 */
package unnamed;

/**
 * Serializer for ExchangeTagDto: id, name required, kind optional.
 */
public final class ExchangeTagDtoSerializer implements ChildSpec {
    public static final ExchangeTagDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String id = null;
        String name = null;
        String kind = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    kind = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, kind);
                    mask |= 4;
                    break;
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Example: input with only id and name gives mask 3, so kind stays null. Input that lacks
        // name gives mask 5, and the constructor throws through throwMissingFields.
        return new ExchangeTagDto(mask, id, name, kind);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{(ChildSerializer) StringSerializer.INSTANCE, (ChildSerializer) StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeTagDto dto = (ExchangeTagDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.writeStringField(descriptor, 0, dto.id);
        output.writeStringField(descriptor, 1, dto.name);
        // A null kind is left out unless the format asks for defaults. Decoding that output leaves
        // bit 2 clear, which again gives null.
        if (output.shouldEncodeElementDefault(descriptor) || dto.kind != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.kind);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given it.
        INSTANCE = new ExchangeTagDtoSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeTagDto", INSTANCE, 3);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("kind", true);
        descriptor = generated;
    }
}
