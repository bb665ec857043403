/*
 * Serializer for ContentControlRuleListDataDto with ten elements. Decoding reads them in whatever
 * order the decoder yields them, and encoding writes them back in index order. The serializer
 * table and the shared descriptor built in the static block go with them. While decoding, each
 * element i that is seen sets bit 1<<i in a mask, and the mask goes to the DTO constructor
 * together with the values. Element indices, the table in b, the write order in d and the names
 * registered in the static block must stay in the same order, or values land in the wrong fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class ContentControlRuleListSerializer implements zp2 {
    public static final ContentControlRuleListSerializer INSTANCE;
    private static final rc6 descriptor;

    public ContentControlRuleListSerializer() {
    }

    @Override
    public final Object a(i91 decoder) {
        rc6 descriptor = ContentControlRuleListSerializer.descriptor;
        pv0 compositeDecoder = decoder.C(descriptor);
        // The rules element uses the DTO's lazily built child serializer at index 1, and b and d
        // use the same entry, so all three agree on the list format.
        Lazy[] childSerializers = ContentControlRuleListDataDto.childSerializers;
        // Fields start at zero or null; an element absent from the input keeps that value and
        // leaves its mask bit clear.
        boolean reading = true;
        int mask = 0;
        int totalCount = 0;
        int pageSize = 0;
        int version = 0;
        String entityType = null;
        List rules = null;
        ContentControlCountsDto counts = null;
        String nextPageToken = null;
        String keyword = null;
        String rulesHash = null;
        String updatedAt = null;

        while (reading) {
            // Index -1 ends the loop; any index outside 0..9 goes to Logger3.failUnknownIndex, and
            // decoding then returns null.
            int index = compositeDecoder.i(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    entityType = compositeDecoder.n(descriptor, 0);
                    // For example, input holding only entityType, counts and version gives mask 1
                    // + 4 + 128 = 133.
                    mask |= 1;
                    break;
                case 1:
                    // The current value of rules is passed in, so a repeated element is decoded
                    // with the earlier one as its old value.
                    rules = (List) compositeDecoder.w(descriptor, 1, (bl3) childSerializers[1].getValue(), rules);
                    mask |= 2;
                    break;
                case 2:
                    counts = (ContentControlCountsDto) compositeDecoder.w(descriptor, 2, ContentControlCountsDtoSerializer.INSTANCE, counts);
                    mask |= 4;
                    break;
                case 3:
                    totalCount = compositeDecoder.x(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    pageSize = compositeDecoder.x(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // nextPageToken alone is read through h, matching the ic7.X-wrapped serializer
                    // at index 5 in b.
                    nextPageToken = (String) compositeDecoder.h(descriptor, 5, hw6.a, nextPageToken);
                    mask |= 32;
                    break;
                case 6:
                    keyword = compositeDecoder.n(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    version = compositeDecoder.x(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    rulesHash = compositeDecoder.n(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    updatedAt = compositeDecoder.n(descriptor, 9);
                    mask |= 512;
                    break;
                default:
                    Logger3.failUnknownIndex(index);
                    return null;
            }
        }

        // Closes the composite decoder opened by C before the DTO is built from the collected
        // values.
        compositeDecoder.q(descriptor);
        return new ContentControlRuleListDataDto(mask, entityType, rules, counts, totalCount, pageSize, nextPageToken, keyword, version, rulesHash, updatedAt);
    }

    @Override
    public final bl3[] b() {
        Lazy[] childSerializers = ContentControlRuleListDataDto.childSerializers;
        // Array positions are element indices: 3, 4 and 7 share one int serializer, and the plain
        // strings share hw6.a.
        Object[] serializers = new bl3[10];
        hw6 stringSerializer = hw6.a;
        serializers[0] = stringSerializer;
        serializers[1] = childSerializers[1].getValue();
        serializers[2] = ContentControlCountsDtoSerializer.INSTANCE;
        hg3 intSerializer = hg3.a;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = ic7.X(stringSerializer);
        serializers[6] = stringSerializer;
        serializers[7] = intSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        return (bl3[]) serializers;
    }

    @Override
    public final void d(mu encoder, Object value) {
        ContentControlRuleListDataDto self = (ContentControlRuleListDataDto) value;
        self.getClass();
        rc6 descriptor = ContentControlRuleListSerializer.descriptor;
        mu output = encoder.m(descriptor);
        Lazy[] childSerializers = ContentControlRuleListDataDto.childSerializers;
        String entityType = self.entityType;
        String keyword = self.keyword;
        String nextPageToken = self.nextPageToken;
        // Elements 0 to 4 and 7 to 9 are always written; only 5 and 6 can be omitted.
        output.L(descriptor, 0, entityType);
        output.H(descriptor, 1, (bl3) childSerializers[1].getValue(), self.rules);
        output.H(descriptor, 2, ContentControlCountsDtoSerializer.INSTANCE, self.counts);
        output.C(3, self.totalCount, descriptor);
        output.C(4, self.pageSize, descriptor);
        // Optional elements are written only when not at their default value
        if (output.Y(descriptor) || nextPageToken != null) {
            output.G(descriptor, 5, hw6.a, nextPageToken);
        }
        // An empty keyword is left out just like a null token, so decoding that output leaves bit
        // 64 clear in the mask.
        if (output.Y(descriptor) || !kh3.o(keyword, "")) {
            output.L(descriptor, 6, keyword);
        }
        output.C(7, self.version, descriptor);
        output.L(descriptor, 8, self.rulesHash);
        output.L(descriptor, 9, self.updatedAt);
        output.M(descriptor);
    }

    @Override
    public final rc6 e() {
        return descriptor;
    }

    static {
        // The instance exists before the descriptor because the descriptor is given it as its
        // serializer.
        ContentControlRuleListSerializer instance = new ContentControlRuleListSerializer();
        INSTANCE = instance;
        // The descriptor takes the DTO's class name and declares ten elements. The second argument
        // to l is true only for nextPageToken and keyword, the two elements d may omit.
        yd5 generated = new yd5("com.branofen.huaka.core.network.model.ContentControlRuleListDataDto", (zp2) instance, 10);
        generated.l("entityType", false);
        generated.l("rules", false);
        generated.l("counts", false);
        generated.l("totalCount", false);
        generated.l("pageSize", false);
        generated.l("nextPageToken", true);
        generated.l("keyword", true);
        generated.l("version", false);
        generated.l("rulesHash", false);
        generated.l("updatedAt", false);
        descriptor = (rc6) generated;
    }
}
