/*
 * Serializer for ExchangeCreatePublicationRequestDto with two fields: index 0 is a long named
 * expectedVersion, and index 1 is publicContent, handled by ExchangePostContentDtoSerializer.
 * Decoding reads the fields in whatever order the decoder yields them and records each one in a
 * bitmask that is passed to the DTO constructor. Encoding always writes both fields in index
 * order. One INSTANCE and one descriptor are shared by all callers.
 */
package unnamed;

public final class ExchangeCreatePublicationSerializer implements zp2 {
    public static final ExchangeCreatePublicationSerializer INSTANCE = new ExchangeCreatePublicationSerializer();
    private static final rc6 descriptor;

    static {
        yd5 descriptorBuilder = new yd5("com.branofen.huaka.core.network.model.ExchangeCreatePublicationDto", INSTANCE, 2);
        descriptorBuilder.l("expectedVersion", false);
        descriptorBuilder.l("publicContent", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(i91 decoder) {
        int index;
        ExchangePostContentDto publicContentDto = null;
        long expectedVersionDto = 0;
        boolean keepDecoding = true;
        // Mask of seen fields: bit 1 for expectedVersion and bit 2 for publicContent. A payload
        // with both gives 3, and one with only the version gives 1.
        int i = 0;
        rc6 descriptor = ExchangeCreatePublicationSerializer.descriptor;
        pv0 compositeDecoder = decoder.C(descriptor);
        while (keepDecoding) {
            // -1 ends the loop; any index above 1 is passed to Logger3.b, and decoding returns
            // null without calling q.
            index = compositeDecoder.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        Logger3.b(index);
                        return null;
                    }
                    // The current publicContentDto is handed to w, which returns the value to
                    // keep, so a repeated field is decoded against the earlier result.
                    publicContentDto = (ExchangePostContentDto) compositeDecoder.w(descriptor, 1, ExchangePostContentDtoSerializer.INSTANCE, publicContentDto);
                    i |= 2;
                } else {
                    expectedVersionDto = compositeDecoder.B(descriptor, 0);
                    i |= 1;
                }
            } else {
                keepDecoding = false;
            }
        }
        // Ends the composite decoding before the DTO is built; a missing field reaches the
        // constructor as null or 0 with its bit unset.
        compositeDecoder.q(descriptor);
        return new ExchangeCreatePublicationRequestDto(i, expectedVersionDto, publicContentDto);
    }

    @Override
    public final bl3[] b() {
        // Order matches the field indices: u54.a for the long at 0, ExchangePostContentDtoSerializer.INSTANCE for the content at 1.
        return new bl3[]{u54.a, ExchangePostContentDtoSerializer.INSTANCE};
    }

    @Override
    public final void d(mu encoder, Object obj) {
        ExchangeCreatePublicationRequestDto value = (ExchangeCreatePublicationRequestDto) obj;
        value.getClass();
        rc6 descriptor = ExchangeCreatePublicationSerializer.descriptor;
        mu compositeEncoder = encoder.m(descriptor);
        // Fields are written in index order, 0 then 1, and M finishes the structure.
        compositeEncoder.E(descriptor, 0, value.expectedVersion);
        compositeEncoder.H(descriptor, 1, ExchangePostContentDtoSerializer.INSTANCE, value.publicContent);
        compositeEncoder.M(descriptor);
    }

    @Override
    public final rc6 e() {
        return descriptor;
    }
}
