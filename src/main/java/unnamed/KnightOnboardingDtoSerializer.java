package unnamed;

/**
 * Serializer for KnightOnboardingDto: its one element, the application's id, null when absent.
 */
public final class KnightOnboardingDtoSerializer implements ChildSpec {
    public static final KnightOnboardingDtoSerializer INSTANCE = new KnightOnboardingDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.branofen.huaka.core.network.model.KnightOnboardingDto", INSTANCE, 1);
        pluginDescriptor.addElement("applicationId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String applicationId = null;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index != 0) {
                Logger3.unknownIndex(index);
                return null;
            }
            applicationId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, applicationId);
        }
        input.endStructure(descriptor);
        return new KnightOnboardingDto(applicationId);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        StructWriter output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ((KnightOnboardingDto) value).applicationId);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
