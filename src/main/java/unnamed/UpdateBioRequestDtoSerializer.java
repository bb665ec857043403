/*
 * Serializer for UpdateBioRequestDto, a type with one element named bio. The static block builds
 * the descriptor once and shares it with the INSTANCE singleton; a decodes, d encodes, b lists the
 * element serializers and e returns the descriptor.
 */
package unnamed;

public final class UpdateBioRequestDtoSerializer implements zp2 {
    public static final UpdateBioRequestDtoSerializer INSTANCE;
    private static final rc6 descriptor;

    static {
        UpdateBioRequestDtoSerializer serializer = new UpdateBioRequestDtoSerializer();
        INSTANCE = serializer;
        yd5 generatedDescriptor = new yd5("com.branofen.huaka.core.network.model.UpdateBioRequestDto", serializer, 1);
        generatedDescriptor.l("bio", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(i91 decoder) {
        rc6 serialDescriptor = descriptor;
        pv0 compositeDecoder = decoder.C(serialDescriptor);
        boolean decoding = true;
        String bio = null;
        int seenMask = 0;
        // Reads element indices until -1; index 0 reads bio and sets bit 0 of seenMask, any other
        // index goes to o50.b and the method returns null. With no bio in the input, bio stays
        // null and seenMask 0, and both reach the constructor.
        while (decoding) {
            int index = compositeDecoder.i(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    o50.b(index);
                    return null;
                }
                bio = compositeDecoder.n(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        compositeDecoder.q(serialDescriptor);
        return new UpdateBioRequestDto(bio, seenMask);
    }

    @Override
    public final bl3[] b() {
        // One entry, hw6.a, for the single element at index 0.
        return new bl3[]{hw6.a};
    }

    @Override
    public final void d(mu encoder, Object value) {
        UpdateBioRequestDto updateBioRequestDto = (UpdateBioRequestDto) value;
        updateBioRequestDto.getClass();
        rc6 serialDescriptor = descriptor;
        mu compositeOutput = encoder.m(serialDescriptor);
        // Writes bio as element 0, then ends the structure on the same descriptor.
        compositeOutput.L(serialDescriptor, 0, updateBioRequestDto.bio);
        compositeOutput.M(serialDescriptor);
    }

    @Override
    public final rc6 e() {
        return descriptor;
    }
}
