/*
 * Immutable holder for one page of items plus its page number, total pages, total count and an
 * optional extra value, with equality, hashing and text all built from those five fields.
 */
package unnamed;

import java.util.List;

public final class BoundedNumberedPage<T> {
    public final Object extra;
    public final List<T> items;
    public final int page;
    public final int totalCount;
    public final int totalPages;

    public BoundedNumberedPage(List<T> items, int page, int totalPages, int totalCount, Object extra) {
        // Dereferences items so a null list fails here with a NullPointerException rather than
        // later.
        items.getClass();
        this.items = items;
        this.page = page;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundedNumberedPage)) {
            return false;
        }
        BoundedNumberedPage other = (BoundedNumberedPage) obj;
        if (!ObjectUtils.equal(this.items, other.items) || this.page != other.page || this.totalPages != other.totalPages || this.totalCount != other.totalCount || !ObjectUtils.equal(this.extra, other.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the items hash times 31, folds in the three ints through mixHash,
        // then adds the extra's hash, counting a null extra as 0.
        int iHashCode = this.items.hashCode() * 31;
        int withPage = PayloadUtils.mixHash(this.page, iHashCode, 31);
        int withTotalPages = PayloadUtils.mixHash(this.totalPages, withPage, 31);
        int withTotalCount = PayloadUtils.mixHash(this.totalCount, withTotalPages, 31);
        Object obj = this.extra;
        return withTotalCount + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoundedNumberedPage(items=");
        sb.append(this.items);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", totalPages=");
        PayloadUtils.appendMixed(sb, this.totalPages, ", totalCount=", this.totalCount, ", extra=");
        sb.append(this.extra);
        sb.append(")");
        return sb.toString();
    }
}
