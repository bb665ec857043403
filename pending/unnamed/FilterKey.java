/*
 * Immutable key built from a generic four-slot holder, combining a series id, an optional tag, a
 * sort order and an optional date range. Equality and hashing use all four fields and treat the
 * tag and the date range as nullable.
 */
package unnamed;

import java.util.Objects;

public final class FilterKey {

    public final SeriesId seriesId;

    public final FilterTag tag;

    public final SortOrder sortOrder;

    public final DateRange dateRange;

    /**
     * Slots map in order holder, state, buffer, cache; an object of the wrong type in any slot
     * throws ClassCastException here.
     */
    public FilterKey(ObjectHolder2 objectHolder2) {
        this.seriesId = (SeriesId) objectHolder2.holder;
        this.tag = (FilterTag) objectHolder2.state;
        this.sortOrder = (SortOrder) objectHolder2.buffer;
        this.dateRange = (DateRange) objectHolder2.cache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterKey)) {
            return false;
        }
        FilterKey filterKey = (FilterKey) obj;
        // This key's seriesId and sortOrder are compared with equals directly, so a null there
        // throws; tag and dateRange go through Objects.equals, where two nulls match.
        if (!this.seriesId.equals(filterKey.seriesId) || !Objects.equals(this.tag, filterKey.tag) || !this.sortOrder.equals(filterKey.sortOrder) || !Objects.equals(this.dateRange, filterKey.dateRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, giving ((seriesId*31 + tag)*31 + sortOrder)*31 + dateRange, where a
        // null tag or range adds 0.
        int hashCode = this.seriesId.hashCode() * 961;
        FilterTag filterTag = this.tag;
        int hashCode2 = (hashCode + (filterTag == null ? 0 : filterTag.hashCode())) * 31;
        int hashCode3 = (this.sortOrder.hashCode() + hashCode2) * 31;
        DateRange dateRange = this.dateRange;
        return hashCode3 + (dateRange != null ? dateRange.hashCode() : 0);
    }
}
