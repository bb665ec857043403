/*
 * Converts RecommendationSeriesDraftItemDto to and from kotlinx.serialization form with a
 * three-element descriptor: comicId at index 0, position at 1 and an optional recommendationNote
 * at 2. Decoding collects fields in whatever order the decoder yields them and records each in a
 * bit mask handed to the DTO constructor. Encoding writes the fields in index order.
 */
package unnamed;

public final class RecommendationSeriesDraftItemSerializer implements GeneratedSerializer {
    public static final RecommendationSeriesDraftItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder c = decoder2.beginStructure(descriptor);
        boolean running = true;
        int seen = 0;
        String comicId = null;
        String note = null;
        int position = 0;
        while (running) {
            int merged;
            int index = c.decodeElementIndex(descriptor);
            // -1 is the decoder's done signal and ends the loop. An index outside 0 to 2 goes to
            // o50.b, and decoding returns null.
            if (index != -1) {
                if (index == 0) {
                    comicId = c.decodeStringElement(descriptor, 0);
                    merged = seen | 1;
                    seen = merged;
                } else if (index == 1) {
                    position = c.decodeIntElement(descriptor, 1);
                    merged = seen | 2;
                    seen = merged;
                } else if (index == 2) {
                    note = c.decodeStringElement(descriptor, 2);
                    merged = seen | 4;
                    seen = merged;
                } else {
                    o50.b(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        c.endStructure(descriptor);
        // Bits 1, 2 and 4 record comicId, position and note, so input with only comicId and
        // position gives seen = 3 and leaves the missing note to the constructor.
        return new RecommendationSeriesDraftItemDto(seen, position, comicId, note);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: string, int, string.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void d(mu encoder, Object obj) {
        mu encoder2 = encoder;
        RecommendationSeriesDraftItemDto item = (RecommendationSeriesDraftItemDto) obj;
        SerialDescriptor descriptor = getDescriptor();
        mu output = encoder2.m(descriptor);
        String comicId = item.comicId;
        String note = item.recommendationNote;
        output.L(descriptor, 0, comicId);
        output.C(1, item.position, descriptor);
        // the note is only written when it differs from its default or defaults are encoded
        if (output.Y(descriptor) || !kh3.o(note, "")) {
            output.L(descriptor, 2, note);
        }
        output.M(descriptor);
    }

    static {
        RecommendationSeriesDraftItemSerializer recommendationSeriesDraftItemSerializer = new RecommendationSeriesDraftItemSerializer();
        // INSTANCE is set first, and the descriptor receives that same instance.
        INSTANCE = recommendationSeriesDraftItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.RecommendationSeriesDraftItemDto", (GeneratedSerializer) recommendationSeriesDraftItemSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("comicId", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        // Only recommendationNote is optional, which matches the encoder skipping an empty note.
        pluginGeneratedSerialDescriptor.addElement("recommendationNote", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
