/*
 * Encodes and decodes ComicFeedKey as a structure with one element, kind, whose serializer is
 * taken lazily from ComicFeedKey.childSerializers[0] in decoding, encoding and b.
 */
package unnamed;

import kotlin.Lazy;

public final class ComicFeedKeySerializer implements zp2 {
    public static final ComicFeedKeySerializer INSTANCE = new ComicFeedKeySerializer();
    private static final rc6 descriptor;

    static {
        // Built once in the static initializer, after INSTANCE exists, with kind as element 0.
        yd5 generated = new yd5("com.branofen.huaka.HuakaNavKey.ComicFeed", INSTANCE, 1);
        generated.l("kind", false);
        descriptor = generated;
    }

    @Override
    public final Object a(i91 decoder) {
        rc6 descriptor = ComicFeedKeySerializer.descriptor;
        pv0 composite = decoder.C(descriptor);
        Lazy[] serializers = ComicFeedKey.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        FeedMode kind = null;

        while (reading) {
            // Reads indices until -1. Index 0 decodes kind, passing the previous value, and sets
            // seenMask to 1. Any other index goes to o50.b and returns null before q runs. A
            // missing kind leaves seenMask 0 and kind null.
            int index = composite.i(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    o50.b(index);
                    return null;
                }

                kind = (FeedMode) composite.w(descriptor, 0, (bl3) serializers[0].getValue(), kind);
                seenMask = 1;
            }
        }

        composite.q(descriptor);
        return new ComicFeedKey(seenMask, kind);
    }

    @Override
    public final bl3[] b() {
        return new bl3[]{(bl3) ComicFeedKey.childSerializers[0].getValue()};
    }

    @Override
    public final void d(mu encoder, Object value) {
        ComicFeedKey key = (ComicFeedKey) value;
        rc6 descriptor = ComicFeedKeySerializer.descriptor;
        mu composite = encoder.m(descriptor);
        composite.H(descriptor, 0, (bl3) ComicFeedKey.childSerializers[0].getValue(), key.kind);
        composite.M(descriptor);
    }

    @Override
    public final rc6 e() {
        return descriptor;
    }
}
