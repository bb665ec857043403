/*
 * Serializes a quota record made of three required ints (limit, used, remaining) and a nullable
 * string, resetsAt, and builds a ComposeDto when decoding. deserialize takes elements in whatever
 * order the decoder yields them. It records each element it reads as a bit in a mask, which goes
 * to ComposeDto along with the values. serialize always writes the three ints, but writes resetsAt
 * only under a condition. The descriptor is built once in the static block, and the element order
 * there, 0 to 3, must match both methods and getChildren.
 */
package unnamed;

public final class RecommendationSeriesQuotaDtoSerializer implements ChildSpec {
    public static final RecommendationSeriesQuotaDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecommendationSeriesQuotaDtoSerializer recommendationSeriesQuotaDtoSerializer = new RecommendationSeriesQuotaDtoSerializer();
        INSTANCE = recommendationSeriesQuotaDtoSerializer;
        // Four elements are declared, and resetsAt is the only one added with true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.RecommendationSeriesQuotaDto", recommendationSeriesQuotaDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.l("limit", false);
        pluginGeneratedSerialDescriptor.l("used", false);
        pluginGeneratedSerialDescriptor.l("remaining", false);
        pluginGeneratedSerialDescriptor.l("resetsAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.C(serialDescriptor);
        String resetsAt = null;
        boolean reading = true;
        int used = 0;
        int limit = 0;
        int remaining = 0;
        // Bit n is set once element n is read: limit sets 1, used 2, remaining 4 and resetsAt 8.
        // For example, input with only limit and used gives mask 3.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.i(serialDescriptor);
            // An index of -1 ends the loop; any other index is handled and the loop asks again.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 goes to Logger3.b, and the method
                                // returns null instead of a record, without reaching q.
                                Logger3.b(index);
                                return null;
                            }
                            resetsAt = (String) compositeDecoder.h(serialDescriptor, 3, StringSerializer.a, resetsAt);
                            mask |= 8;
                        } else {
                            remaining = compositeDecoder.x(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        used = compositeDecoder.x(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    limit = compositeDecoder.x(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Every path that gets here has passed through index -1.
        compositeDecoder.q(serialDescriptor);
        // Any element that was never read keeps 0 or null, and its mask bit stays clear.
        return new ComposeDto(mask, limit, used, remaining, resetsAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        ComposeDto value = (ComposeDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter compositeEncoder = encoder.beginField(serialDescriptor);
        compositeEncoder.writeIntField(0, value.a, serialDescriptor);
        compositeEncoder.writeIntField(1, value.b, serialDescriptor);
        compositeEncoder.writeIntField(2, value.c, serialDescriptor);
        // resetsAt is written when it is non-null, or when shouldSkipField reports true for this
        // descriptor; a null resetsAt is otherwise left out.
        if (compositeEncoder.shouldSkipField(serialDescriptor) || value.d != null) {
            compositeEncoder.writeObjectOrNull(serialDescriptor, 3, StringSerializer.a, value.d);
        }
        compositeEncoder.endField(serialDescriptor);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The fourth entry, for resetsAt, is built from StringSerializer.a by
        // ComposeUtils.ensureSuspendable. The three int elements share one IntSerializer instance.
        ChildSerializer nullable = ComposeUtils.ensureSuspendable(StringSerializer.a);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new ChildSerializer[]{intSerializer, intSerializer, intSerializer, nullable};
    }
}
