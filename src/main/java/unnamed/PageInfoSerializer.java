/*
 * Serializes PageInfo under the serial name ExchangePageInfoDto, so that name, not PageInfo, is
 * what the descriptor reports. Decoding collects the elements it reads into a seen mask and lets
 * PageInfo's mask constructor null an unread token and clear an unread hasMore.
 */
package unnamed;

/**
 * Serializer of PageInfo: nextPageToken (nullable) at index 0 and hasMore at index 1, each left
 * out while it holds its default.
 */
public final class PageInfoSerializer implements zp2 {
    public static final PageInfoSerializer INSTANCE;
    private static final rc6 descriptor;

    static {
        PageInfoSerializer serializer = new PageInfoSerializer();
        INSTANCE = serializer;
        yd5 generated = new yd5("com.branofen.huaka.core.network.model.ExchangePageInfoDto", serializer, 2);
        generated.l("nextPageToken", true);
        generated.l("hasMore", true);
        descriptor = generated;
    }

    @Override
    public final Object a(i91 decoder) {
        rc6 serialDescriptor = descriptor;
        pv0 composite = decoder.C(serialDescriptor);
        String nextPageToken = null;
        boolean hasMore = false;
        // Bit 0 marks nextPageToken as read and bit 1 hasMore; input holding only hasMore true
        // gives seen 2 and PageInfo(null, true).
        int seen = 0;
        while (true) {
            int index = composite.i(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                nextPageToken = (String) composite.h(serialDescriptor, 0, hw6.a, nextPageToken);
                seen |= 1;
            } else if (index == 1) {
                hasMore = composite.s(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 makes the method return null after o50.b.
                o50.b(index);
                return null;
            }
        }
        composite.q(serialDescriptor);
        return new PageInfo(seen, nextPageToken, hasMore);
    }

    @Override
    public final bl3[] b() {
        // Entries are in index order, the token's wrapped as nullable at 0 and hasMore's at 1.
        return new bl3[]{BuiltinSerializers.nullable(hw6.a), t20.a};
    }

    @Override
    public final void d(mu encoder, Object value) {
        PageInfo info = (PageInfo) value;
        rc6 serialDescriptor = descriptor;
        mu composite = encoder.m(serialDescriptor);
        if (composite.Y(serialDescriptor) || info.nextPageToken != null) {
            composite.G(serialDescriptor, 0, hw6.a, info.nextPageToken);
        }
        if (composite.Y(serialDescriptor) || info.hasMore) {
            composite.s(serialDescriptor, 1, info.hasMore);
        }
        composite.M(serialDescriptor);
    }

    @Override
    public final rc6 e() {
        return descriptor;
    }
}
