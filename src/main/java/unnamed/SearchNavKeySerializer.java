/*
 * Reads and writes a search navigation key with two optional string elements, initialCategory at
 * index 0 and initialQuery at index 1. Both directions use one shared descriptor built once in the
 * static initializer. Decoding records which elements arrived in a seen bitmask and passes it to
 * the SearchNavKey constructor. Encoding writes an element when it is non-null or when output.Y
 * returns true.
 */
package unnamed;

public final class SearchNavKeySerializer implements zp2 {

    public static final SearchNavKeySerializer INSTANCE = new SearchNavKeySerializer();
    private static final rc6 descriptor;

    static {
        yd5 serialDescriptor = new yd5("com.branofen.huaka.HuakaNavKey.Search", INSTANCE, 2);
        serialDescriptor.l("initialCategory", true);
        serialDescriptor.l("initialQuery", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(i91 input) {
        rc6 descriptor = SearchNavKeySerializer.descriptor;
        pv0 decoder = input.C(descriptor);
        String initialCategory = null;
        String initialQuery = null;
        boolean reading = true;
        int seen = 0;
        // Loops over element indices until decoder.i returns -1. Index 0 sets bit 1 and index 1
        // sets bit 2, so a key with only a query arrives with seen 2.
        while(reading) {
            int index = decoder.i(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    initialCategory = (String)decoder.h(descriptor, 0, hw6.a, initialCategory);
                    seen |= 1;
                    break;
                }
                case 1: {
                    initialQuery = (String)decoder.h(descriptor, 1, hw6.a, initialQuery);
                    seen |= 2;
                    break;
                }
                // Any other index goes to o50.b, and the method returns null without reaching
                // decoder.q.
                default: {
                    o50.b(index);
                    return null;
                }
            }
        }

        decoder.q(descriptor);
        return new SearchNavKey(seen, initialCategory, initialQuery);
    }

    @Override
    public final bl3[] b() {
        hw6 stringSerializer = hw6.a;
        bl3[] children = new bl3[2];

        children[0] = SnackbarStyles.X(stringSerializer);
        children[1] = SnackbarStyles.X(stringSerializer);
        return children;
    }

    @Override
    public final rc6 e() {
        return descriptor;
    }

    @Override
    public final void d(mu encoder, Object value) {
        SearchNavKey key = (SearchNavKey)value;
        // getClass forces a NullPointerException here when value is null.
        key.getClass();
        String initialQuery = key.initialQuery;
        String initialCategory = key.initialCategory;
        rc6 descriptor = SearchNavKeySerializer.descriptor;
        mu output = encoder.m(descriptor);
        if(output.Y(descriptor) || initialCategory != null) {
            output.G(descriptor, 0, hw6.a, initialCategory);
        }

        if(output.Y(descriptor) || initialQuery != null) {
            output.G(descriptor, 1, hw6.a, initialQuery);
        }

        output.M(descriptor);
    }

}
