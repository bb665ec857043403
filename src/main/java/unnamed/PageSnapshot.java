/*
 * An immutable value holding a list of comics, the total page count, the total item count and a
 * fallback flag. equals, hashCode and toString each cover all four fields, so two snapshots with
 * the same list contents and numbers are equal.
 */
package unnamed;

import java.util.List;

public class PageSnapshot {
    public final List comics;
    public final int totalPages;
    public final int totalCount;
    public final boolean usesFallback;

    public PageSnapshot(List comics, int totalPages, int totalCount, boolean usesFallback) {
        super();
        this.comics = comics;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
        this.usesFallback = usesFallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageSnapshot)) {
            return false;
        }

        PageSnapshot liveTextSelectionState = (PageSnapshot) obj;
        // The lists are compared with Objects2.areEqual before the cheaper int and boolean checks.
        // Any mismatch returns false at once.
        if (!Objects2.areEqual(this.comics, liveTextSelectionState.comics)) {
            return false;
        }
        if (this.totalPages != liveTextSelectionState.totalPages) {
            return false;
        }
        if (this.totalCount != liveTextSelectionState.totalCount) {
            return false;
        }

        if (this.usesFallback != liveTextSelectionState.usesFallback) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order: the comics hash times 31 is combined with totalPages, then with
        // totalCount, and the flag's hash is added last. comics.hashCode() is called directly, so
        // this needs a non-null list.
        return Boolean.hashCode(this.usesFallback) + PayloadUtils.combineHashInt(this.totalCount, PayloadUtils.combineHashInt(this.totalPages, this.comics.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PageSnapshot(comics=");
        stringBuilder.append(this.comics);
        stringBuilder.append(", totalPages=");
        stringBuilder.append(this.totalPages);
        stringBuilder.append(", totalCount=");
        stringBuilder.append(this.totalCount);
        stringBuilder.append(", usesFallback=");
        stringBuilder.append(this.usesFallback);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
