/*
 * Reads and writes ExchangePublicationResultDto as a two-element structure: element 0 "request" is
 * required, and element 1 "post" is optional and nullable. deserialize loops over the decoder's
 * element indices, filling two locals and a bit mask of the elements seen, then passes that mask
 * to the DTO constructor. serialize always writes request, and writes post only when it is set or
 * the format asks for defaults. The descriptor is built once in the static block and shared by
 * both directions and by getDescriptor.
 */
package unnamed;

public final class ExchangePublicationResultDtoSerializer implements ChildSpec {

    public static final ExchangePublicationResultDtoSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        instance = new ExchangePublicationResultDtoSerializer();
        // The final argument 2 is the element count. Elements are added in index order, so request
        // is index 0 and post index 1, as the decode and encode code below expects. addElement's
        // flag marks post as optional and request as required.
        PluginGeneratedSerialDescriptor defaultFun = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangePublicationResultDto", instance, 2);
        defaultFun.addElement("request", false);
        defaultFun.addElement("post", true);
        descriptor = defaultFun;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExchangePublicationResultDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        ExchangePublicationRequestDto exchangePublicationRequestDto = null;
        ExchangePostDto exchangePostDto = null;
        while (reading) {
            // -1 means no elements remain and ends the loop. Any index other than 0 or 1 reaches
            // throwUnknownIndex.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed back in, so a repeated element replaces it.
                        // Bit value 2 records that post was read.
                        exchangePostDto = (ExchangePostDto) composite.decodeNullableSerializableElement(descriptor, 1, ExchangePostDtoSerializer.INSTANCE, exchangePostDto);
                        seenMask |= 2;
                        continue;
                    }
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
                // Bit value 1 records that request was read. For example, the constructor receives
                // mask 3 when both elements were present and 1 when only request was.
                exchangePublicationRequestDto = (ExchangePublicationRequestDto) composite.decodeSerializableElement(descriptor, 0, ExchangePublicationRequestDtoSerializer.INSTANCE, exchangePublicationRequestDto);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new ExchangePublicationResultDto(seenMask, exchangePublicationRequestDto, exchangePostDto);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order must match the descriptor's indices: request comes first, and post comes
        // second, wrapped as nullable.
        ChildSerializer nullablePost = ComposeUtils.nullable(ExchangePostDtoSerializer.INSTANCE);
        return new ChildSerializer[]{ExchangePublicationRequestDtoSerializer.INSTANCE, nullablePost};
    }

    @Override
    public final void serialize(StructWriter encoder, Object object) {
        ExchangePublicationResultDto result = (ExchangePublicationResultDto) object;
        result.getClass();
        SerialDescriptor serDescriptor = descriptor;
        StructWriter output = encoder.beginField(serDescriptor);
        ExchangePublicationRequestDtoSerializer requestSerializer = ExchangePublicationRequestDtoSerializer.INSTANCE;
        ExchangePublicationRequestDto request = result.request;
        ExchangePostDto post = result.post;
        // request is written unconditionally because its element is not optional.
        output.writeObjectField(serDescriptor, 0, requestSerializer, request);
        // The optional post is written when defaults are encoded or when it is set.
        if (output.shouldEncodeDefaults(serDescriptor) || post != null) {
            output.writeObjectOrNull(serDescriptor, 1, ExchangePostDtoSerializer.INSTANCE, post);
        }
        output.endField(serDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
