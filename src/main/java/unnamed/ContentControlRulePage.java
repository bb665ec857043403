/*
 * Immutable page of content-control rules for one entity type, with counts, a total, an optional
 * next-page token, the search keyword, a version, a rules hash and an update stamp. Equality,
 * hashing and toString are value-based over every field except items, which holds the same list as
 * rules.
 */
package unnamed;

import java.util.List;

public final class ContentControlRulePage {
    public final ContentType entityType;

    public final List rules;

    // The rules under the name the content controls list reads (MultiCaseLambda 0).
    public final List items;

    public final ContentControlCountsDto counts;

    public final int totalCount;

    public final String nextPageToken;

    public final String keyword;

    public final int version;

    public final String rulesHash;

    public final String updatedAt;

    public ContentControlRulePage(ContentType entityType, List rules, ContentControlCountsDto counts, int totalCount, String nextPageToken, String keyword, int version, String rulesHash, String updatedAt) {
        StringBuilderUtil.checkNotNull(keyword, rulesHash, updatedAt);
        this.entityType = entityType;
        this.rules = rules;
        // items and rules refer to the same list object, so a change made to that list shows
        // through both fields.
        this.items = rules;
        this.counts = counts;
        this.totalCount = totalCount;
        this.nextPageToken = nextPageToken;
        this.keyword = keyword;
        this.version = version;
        this.rulesHash = rulesHash;
        this.updatedAt = updatedAt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContentControlRulePage(entityType=");
        sb.append(this.entityType);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", counts=");
        sb.append(this.counts);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", nextPageToken=");
        ContentRow.appendStringPair(sb, this.nextPageToken, ", keyword=", this.keyword, ", version=");
        return ContentRow.appendAndBuild(sb.append(this.version).append(", rulesHash=").append(this.rulesHash).append(", updatedAt="), this.updatedAt, ")");
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from the entity
        // type's hash; a null nextPageToken contributes 0, while keyword, rulesHash and updatedAt
        // are hashed without a null check.
        int rulesHashValue = HashSupport.hashObject(this.entityType.hashCode() * 31, 31, this.rules);
        int countsHash = (this.counts.hashCode() + rulesHashValue) * 31;
        int totalHash = DataClassSupport.hashInt(this.totalCount, countsHash, 31);
        String str = this.nextPageToken;
        int keywordHash = HashSupport.hashString((totalHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.keyword);
        int versionHash = HashSupport.hashString(DataClassSupport.hashInt(this.version, keywordHash, 31), 31, this.rulesHash);
        return this.updatedAt.hashCode() + versionHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentControlRulePage)) {
            return false;
        }
        ContentControlRulePage page = (ContentControlRulePage) obj;
        // entityType is compared by reference, so two pages match only when they hold the same
        // ContentType instance.
        if (this.entityType != page.entityType || !this.rules.equals(page.rules) || !this.counts.equals(page.counts) || this.totalCount != page.totalCount) {
            return false;
        }
        String str = this.nextPageToken;
        String str2 = page.nextPageToken;
        // Two null tokens count as equal; a null token against a non-null one does not.
        if (str != null ? !Objects2.areEqual(str, str2) : str2 != null) {
            return false;
        }
        // The remaining fields must all match; the first mismatch ends the check with false.
        if (Objects2.areEqual(this.keyword, page.keyword) && this.version == page.version && Objects2.areEqual(this.rulesHash, page.rulesHash) && Objects2.areEqual(this.updatedAt, page.updatedAt)) {
            return true;
        }
        return false;
    }
}
