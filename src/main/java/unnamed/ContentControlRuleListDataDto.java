/*
 * Holds one page of content-control rules with counts, paging and versioning fields. The
 * constructor takes a seen-fields mask whose bits follow parameter order. It rejects a mask that
 * lacks a required bit before assigning anything, then gives the two optional fields defaults when
 * their bits are clear. equals, hashCode and toString each walk all ten fields in declaration
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@yc6
public final class ContentControlRuleListDataDto {
    public static final RuleListSerializerProvider Companion = new RuleListSerializerProvider();
    /**
     * There is one slot per field, in order; only index 1, for rules, holds a Lazy created in
     * PUBLICATION mode, and the other nine are null.
     */
    public static final Lazy[] childSerializers;
    public final String entityType;
    public final List rules;
    public final ContentControlCountsDto counts;
    public final int totalCount;
    public final int pageSize;
    public final String nextPageToken;
    public final String keyword;
    public final int version;
    public final String rulesHash;
    public final String updatedAt;

    static {
        SerializerLambda rulesSerializer = new SerializerLambda((byte) 14);
        childSerializers = new Lazy[]{null, bn0.J(ThreadSafetyMode.PUBLICATION, rulesSerializer), null, null, null, null, null, null,
                null, null};
    }

    /**
     * Bit n of seen marks parameter n as present, from entityType at bit 0 to updatedAt at bit 9;
     * 0x39f covers every bit except 0x20 (nextPageToken) and 0x40 (keyword). Example: seen 0x39f
     * or 0x3ff passes, while 0x39e, which lacks entityType, fails.
     */
    public ContentControlRuleListDataDto(int seen, String entityType, List rules, ContentControlCountsDto counts, int totalCount,
            int pageSize, String nextPageToken, String keyword, int version, String rulesHash, String updatedAt) {
        // All fields except nextPageToken and keyword are required.
        if (927 != (seen & 0x39f)) {
            // The throw after this call means the constructor never completes, and no field is
            // assigned, when a required bit is clear.
            nm0.S(seen, 927, ContentControlRuleListSerializer.INSTANCE.e());
            throw null;
        }
        this.entityType = entityType;
        this.rules = rules;
        this.counts = counts;
        this.totalCount = totalCount;
        this.pageSize = pageSize;
        if ((seen & 0x20) == 0) {
            this.nextPageToken = null;
        } else {
            this.nextPageToken = nextPageToken;
        }
        // A clear 0x40 bit makes keyword the empty string, whereas a clear 0x20 bit left
        // nextPageToken null.
        if ((seen & 0x40) == 0) {
            this.keyword = "";
        } else {
            this.keyword = keyword;
        }
        this.version = version;
        this.rulesHash = rulesHash;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns false at the first mismatch in declaration order, comparing ints with != and
     * everything else through kh3.o.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentControlRuleListDataDto)) {
            return false;
        }
        ContentControlRuleListDataDto other = (ContentControlRuleListDataDto) o;
        if (!kh3.o(entityType, other.entityType)) {
            return false;
        }
        if (!kh3.o(rules, other.rules)) {
            return false;
        }
        if (!kh3.o(counts, other.counts)) {
            return false;
        }
        if (totalCount != other.totalCount) {
            return false;
        }
        if (pageSize != other.pageSize) {
            return false;
        }
        if (!kh3.o(this.nextPageToken, other.nextPageToken)) {
            return false;
        }
        if (!kh3.o(keyword, other.keyword)) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        if (!kh3.o(rulesHash, other.rulesHash)) {
            return false;
        }
        if (!kh3.o(updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; entityType, counts and updatedAt
     * are dereferenced directly, so a null in any of them throws NullPointerException, while a
     * null nextPageToken adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = HashHelpers.hashList(this.entityType.hashCode() * 31, 31, this.rules);
        int withCounts = (counts.hashCode() + hash) * 31;
        int withTotal = PayloadUtils.hashInt(totalCount, withCounts, 31);
        int withPageSize = PayloadUtils.hashInt(pageSize, withTotal, 31);
        String token = this.nextPageToken;
        int withKeyword = HashHelpers.hashString((withPageSize + (token == null ? 0 : token.hashCode())) * 31, 31,
                keyword);
        int withRulesHash = HashHelpers.hashString(PayloadUtils.hashInt(version, withKeyword, 31), 31, this.rulesHash);
        return updatedAt.hashCode() + withRulesHash;
    }

    /**
     * Lists every field as name=value inside ContentControlRuleListDataDto(...), handing the last
     * pieces to ContentRow.finishString.
     */
    @Override
    public final String toString() {
        return ContentRow.finishString(new StringBuilder("ContentControlRuleListDataDto(entityType=").append(entityType)
                .append(", rules=").append(rules).append(", counts=").append(counts).append(", totalCount=")
                .append(totalCount).append(", pageSize=").append(pageSize).append(", nextPageToken=")
                .append(nextPageToken).append(", keyword=").append(keyword).append(", version=").append(version)
                .append(", rulesHash="), rulesHash, ", updatedAt=", updatedAt, ")");
    }
}
