/*
 * A value object of ten fields. equals requires the exact same class and compares the primitive
 * fields first, then filter, then the other three objects. hashCode covers all ten fields, so it
 * stays consistent with equals.
 */
package unnamed;

import java.util.Objects;

public final class SuggestionRecord {
    public final long userId;
    public final SortOrder filter;
    public final int limit;
    public final DateRange sort;
    public final long cursor;
    public final SortOrder tags;
    public final int pageSize;
    public final DateRange sortOrder;
    public final long startTime;
    public final long endTime;

    public SuggestionRecord(long userId, SortOrder filter, int limit, DateRange sort, long cursor, SortOrder tags, int pageSize, DateRange sortOrder, long startTime, long endTime) {
        this.userId = userId;
        this.filter = filter;
        this.limit = limit;
        this.sort = sort;
        this.cursor = cursor;
        this.tags = tags;
        this.pageSize = pageSize;
        this.sortOrder = sortOrder;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // The exact class test rejects subclasses, though the class is final so it matches
        // instanceof here.
        Class<?> cls = o.getClass();
        Class<?> cls2 = SuggestionRecord.class;
        if (cls2 != cls) {
            return false;
        }

        SuggestionRecord other = (SuggestionRecord) o;
        if (this.userId != other.userId) {
            return false;
        }

        if (limit != other.limit) {
            return false;
        }

        if (cursor != other.cursor) {
            return false;
        }

        if (pageSize != other.pageSize) {
            return false;
        }

        if (startTime != other.startTime) {
            return false;
        }

        if (this.endTime != other.endTime) {
            return false;
        }

        // filter is compared with its own equals, so this.filter must be non-null. sort, tags and
        // sortOrder go through Objects.equals, which accepts null on either side.
        if (!filter.equals(other.filter)) {
            return false;
        }

        if (!Objects.equals(sort, other.sort)) {
            return false;
        }

        if (!Objects.equals(tags, other.tags)) {
            return false;
        }

        return Objects.equals(sortOrder, other.sortOrder);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[10];
        objArr[0] = Long.valueOf(this.userId);
        Object object = filter;
        objArr[1] = object;
        object = limit;
        // i starts at 2 for limit, and each ++i before a store moves to the next slot, 3 to 9.
        // This fills the array in field order; Objects.hash then folds the array with multiplier
        // 31.
        int i = 2;
        objArr[i] = object;
        object = sort;
        objArr[++i] = object;
        object = Long.valueOf(this.cursor);
        objArr[++i] = object;
        object = tags;
        objArr[++i] = object;
        Object object2 = pageSize;
        objArr[++i] = object2;
        object = sortOrder;
        objArr[++i] = object;
        object = Long.valueOf(this.startTime);
        objArr[++i] = object;
        object = Long.valueOf(this.endTime);
        objArr[++i] = object;
        return Objects.hash(objArr);
    }
}
