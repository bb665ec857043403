/*
 * Reads and writes ExchangeMyPostRequestsDto as a two-element structure, a nullable publication
 * request and a nullable removal request, each handled by its own serializer INSTANCE. deserialize
 * sets one mask bit for each element it meets and passes the mask to the DTO constructor with the
 * decoded values. serialize writes an element only when it is non-null or the output asks for
 * defaults. INSTANCE is assigned in the static block before the descriptor is built, because the
 * descriptor is given INSTANCE.
 */
package unnamed;

/**
 * Serializer for ExchangeMyPostRequestsDto: no element required; the others take their defaults when absent.
 */
public final class ExchangeMyPostRequestsDtoSerializer implements ChildSpec {
    /**
     * The single shared serializer, set in the static block; the companion's serializer() returns
     * it.
     */
    public static final ExchangeMyPostRequestsDtoSerializer INSTANCE;
    /**
     * Describes publicationRequest at index 0 and removalRequest at index 1, both added as
     * optional.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 records publicationRequest and bit 2 records removalRequest; for example, input
        // with only removalRequest ends with mask 2.
        int mask = 0;
        ExchangePublicationRequestDto publicationRequest = null;
        ExchangeRemovalRequestDto removalRequest = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // Elements can arrive in any order, and a repeated element is decoded with the current
            // value passed as the last argument.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    publicationRequest = (ExchangePublicationRequestDto) input.decodeNullableSerializableElement(descriptor, 0, ExchangePublicationRequestDtoSerializer.INSTANCE, publicationRequest);
                    mask |= 1;
                    break;
                case 1:
                    removalRequest = (ExchangeRemovalRequestDto) input.decodeNullableSerializableElement(descriptor, 1, ExchangeRemovalRequestDtoSerializer.INSTANCE, removalRequest);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is passed to Logger3.unknownIndex, and then null
                    // is returned in place of a DTO.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ExchangeMyPostRequestsDto(mask, publicationRequest, removalRequest);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{BuiltinSerializers.nullable(ExchangePublicationRequestDtoSerializer.INSTANCE), BuiltinSerializers.nullable(ExchangeRemovalRequestDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        ExchangeMyPostRequestsDto dto = (ExchangeMyPostRequestsDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        // A null publicationRequest is left out of the output unless the output asks for defaults;
        // the removalRequest check below follows the same rule.
        if (output.shouldEncodeElementDefault(descriptor) || dto.publicationRequest != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ExchangePublicationRequestDtoSerializer.INSTANCE, dto.publicationRequest);
        }
        if (output.shouldEncodeElementDefault(descriptor) || dto.removalRequest != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ExchangeRemovalRequestDtoSerializer.INSTANCE, dto.removalRequest);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ExchangeMyPostRequestsDtoSerializer();
        // The element count 2 matches the two addElement calls below, where true marks each
        // element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeMyPostRequestsDto", INSTANCE, 2);
        generated.addElement("publicationRequest", true);
        generated.addElement("removalRequest", true);
        descriptor = generated;
    }
}
