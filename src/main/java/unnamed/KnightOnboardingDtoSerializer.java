/*
 * Reads and writes KnightOnboardingDto as a structure with two optional elements: index 0 is the
 * application id and index 1 is the checklist. deserialize loops over element indices until the
 * decoder signals the end, then builds the dto from whatever was read; any element not read stays
 * null. serialize always writes both elements, nulls included. getChildren lists the element
 * serializers in the same index order.
 */
package unnamed;

/**
 * Serializer for KnightOnboardingDto: its elements, the application's id and the checklist, null when absent.
 */
public final class KnightOnboardingDtoSerializer implements ChildSpec {
    public static final KnightOnboardingDtoSerializer INSTANCE = new KnightOnboardingDtoSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Nullable map of string keys to boolean ticks. Decoding, encoding and getChildren share this
     * one instance so that all three agree.
     */
    private static final ChildSerializer checklistSerializer = BuiltinSerializers.nullable(
            new ServedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE), false));

    static {
        // Elements get indices 0 and 1 in the order they are added here, and the index checks
        // below rely on that order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.branofen.huaka.core.network.model.KnightOnboardingDto", INSTANCE, 2);
        // The true flag marks the element optional, so input that leaves it out decodes as null.
        pluginDescriptor.addElement("applicationId", true);
        pluginDescriptor.addElement("checklist", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String applicationId = null;
        java.util.Map checklist = null;
        // Elements arrive in whatever order the input holds them. Index -1 ends the loop.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 1) {
                checklist = (java.util.Map) input.decodeSerializableElement(descriptor, 1, checklistSerializer, checklist);
                continue;
            }
            if (index != 0) {
                Logger3.unknownIndex(index);
                return null;
            }
            applicationId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, applicationId);
        }
        input.endStructure(descriptor);
        return new KnightOnboardingDto(applicationId, checklist);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // Must keep the order of indices 0 and 1.
        return new ChildSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), checklistSerializer};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        StructWriter output = encoder.beginStructure(descriptor);
        // A null id or checklist is still written, as a null element.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ((KnightOnboardingDto) value).applicationId);
        output.encodeNullableSerializableElement(descriptor, 1, checklistSerializer, ((KnightOnboardingDto) value).checklist);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
