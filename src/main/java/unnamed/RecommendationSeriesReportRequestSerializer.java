/*
 * Serializes and deserializes a report request with three string fields: publishedRevisionId and
 * reason are marked required and details optional. One shared instance and its descriptor are
 * created in the static initializer. Decoding takes elements in whatever order the decoder reports
 * them, records each seen index as a bit, and passes that mask to the request constructor.
 * Encoding writes the two required fields, then details only under a condition.
 */
package unnamed;

public final class RecommendationSeriesReportRequestSerializer implements zp2 {
    public static final RecommendationSeriesReportRequestSerializer instance;
    private static final rc6 descriptor;

    static {
        // The instance is assigned before the descriptor is built, because the descriptor receives
        // the serializer; the count 3 matches the three element names registered below.
        RecommendationSeriesReportRequestSerializer serializer = new RecommendationSeriesReportRequestSerializer();
        instance = serializer;
        yd5 generatedDescriptor = new yd5("com.branofen.huaka.core.network.model.RecommendationSeriesReportRequestDto", serializer, 3);
        generatedDescriptor.l("publishedRevisionId", false);
        generatedDescriptor.l("reason", false);
        generatedDescriptor.l("details", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final bl3[] b() {
        hw6 stringSerializer = hw6.a;
        // Element serializers follow index order; only the third one, for details, is wrapped by
        // ic7.X.
        return new bl3[]{stringSerializer, stringSerializer, ic7.X(stringSerializer)};
    }

    @Override
    public final Object a(i91 decoder) {
        rc6 serialDescriptor = descriptor;
        pv0 beginStructure = decoder.C(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        int i2 = 1;
        // Loops until index -1 ends the input. Indices 0, 1 and 2 set bits 1, 2 and 4, so input
        // holding only the two required fields gives mask 3 and leaves details null.
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.i(serialDescriptor);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.n(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.n(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.h(serialDescriptor, 2, hw6.a, str3);
                i |= 4;
            } else {
                // Any other index goes to o50.b, and if that call returns, decoding yields null
                // instead of a request.
                o50.b(decodeElementIndex);
                return null;
            }
        }
        // The structure is closed only after the loop exits normally, before the result is built.
        beginStructure.q(serialDescriptor);
        return new RecommendationSeriesReportRequest(i, str, str2, str3);
    }

    @Override
    public final rc6 e() {
        return descriptor;
    }

    @Override
    public final void d(mu encoder, Object obj) {
        RecommendationSeriesReportRequest recommendationSeriesReportRequest = (RecommendationSeriesReportRequest) obj;
        rc6 serialDescriptor = descriptor;
        mu beginField = encoder.m(serialDescriptor);
        String str = recommendationSeriesReportRequest.details;
        String str2 = recommendationSeriesReportRequest.publishedRevisionId;
        beginField.L(serialDescriptor, 0, str2);
        beginField.L(serialDescriptor, 1, recommendationSeriesReportRequest.reason);
        // The optional details field is written only when set or when defaults are encoded.
        if (beginField.Y(serialDescriptor) || str != null) {
            beginField.G(serialDescriptor, 2, hw6.a, str);
        }
        beginField.M(serialDescriptor);
    }
}
