package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The serializer of a DTO that keeps none of its elements: reading skips every key (the API's JSON
 * format ignores unknown keys) and makes the DTO; writing gives an empty object.
 */
public class EmptyDtoSerializer implements ChildSpec {
    private final SerialDescriptor descriptor;
    private final Function0 create;

    public EmptyDtoSerializer(String serialName, Function0 create) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 0);
        this.create = create;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        int index = input.decodeElementIndex(this.descriptor);
        if (index != -1) {
            Logger3.unknownIndex(index);
            return null;
        }
        input.endStructure(this.descriptor);
        return this.create.invoke();
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return EMPTY;
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        encoder.beginStructure(this.descriptor).endStructure(this.descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
