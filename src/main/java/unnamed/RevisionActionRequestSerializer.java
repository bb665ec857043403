/*
 * Reads and writes RecommendationSeriesRevisionActionRequestDto through a descriptor that names
 * its single int field, expectedContentVersion. Decoding walks the field indices until -1. Index 0
 * stores the int and sets bit 1 of the seen mask, and any other index goes to o50.b and then
 * returns null. If the field never appears, the DTO is built with mask 0 and version 0. Encoding
 * writes that one field at index 0.
 */
package unnamed;

public final class RevisionActionRequestSerializer implements zp2 {
    private static final rc6 descriptor;
    public static final RevisionActionRequestSerializer instance = new RevisionActionRequestSerializer();

    @Override
    public bl3[] b() {
        // One element serializer, matching the descriptor's single field.
        return new bl3[]{hg3.a};
    }

    @Override
    public rc6 e() {
        return descriptor;
    }

    @Override
    public Object a(i91 decoder) {
        rc6 desc = descriptor;
        pv0 structure = decoder.C(desc);
        boolean reading = true;
        int seenMask = 0;
        int expectedContentVersion = 0;
        while (reading) {
            int index = structure.i(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    o50.b(index);
                    return null;
                }
                expectedContentVersion = structure.x(desc, 0);
                seenMask = 1;
            }
        }
        structure.q(desc);
        // The DTO gets the mask together with the value, so it can tell whether the field was
        // present.
        return new RecommendationSeriesRevisionActionRequestDto(seenMask, expectedContentVersion);
    }

    @Override
    public void d(mu encoder, Object value) {
        RecommendationSeriesRevisionActionRequestDto dto = (RecommendationSeriesRevisionActionRequestDto) value;
        // Null-checks the cast value before any field is read.
        dto.getClass();
        rc6 desc = descriptor;
        mu structure = encoder.m(desc);
        structure.C(0, dto.expectedContentVersion, desc);
        structure.M(desc);
    }

    static {
        // Built in the static block after instance exists, because the descriptor needs it.
        yd5 serialDescriptor = new yd5("com.branofen.huaka.core.network.model.RecommendationSeriesRevisionActionRequestDto", instance, 1);
        serialDescriptor.l("expectedContentVersion", false);
        descriptor = serialDescriptor;
    }
}
