/*
 * Defines a serializable value holding three counts (created, already bookmarked and unavailable),
 * with equality, hash and text form built from all three.
 */
package unnamed;

@Serializable3
public final class SeriesBookmarkCountsDto {
    public static final SeriesBookmarkCountsDtoCompanion Companion = new SeriesBookmarkCountsDtoCompanion();
    public final int created; 
    public final int alreadyBookmarked;
    public final int unavailable;

    /**
     * seenFields is a bitmask of the fields found during deserialization, and its low three bits
     * must all be set. For example, 5 (binary 101) has one bit missing and raises the
     * missing-field error.
     */
    public SeriesBookmarkCountsDto(int seenFields, int created, int alreadyBookmarked, int unavailable) {
        // All three fields are required.
        if (7 != (seenFields & 7)) {
            Lambdas.throwMissingFieldException(seenFields, 7, SeriesBookmarkCountsDtoSerializer.INSTANCE.getDescriptor());
            // Keeps the constructor from continuing past a missing field even if the helper
            // returns normally.
            throw null;
        }
        this.created = created;
        this.alreadyBookmarked = alreadyBookmarked;
        this.unavailable = unavailable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesBookmarkCountsDto)) return false;
        SeriesBookmarkCountsDto that = (SeriesBookmarkCountsDto) other;
        if (created != that.created) return false;
        if (alreadyBookmarked != that.alreadyBookmarked) return false;
        return unavailable == that.unavailable;
    }

    @Override
    public int hashCode() {
        // Combines the counts with multiplier 31, so equal objects hash equally; for example,
        // counts 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int hash = Integer.hashCode(created);
        hash = (hash * 31) + Integer.hashCode(alreadyBookmarked);
        return (hash * 31) + Integer.hashCode(unavailable);
    }

    @Override
    public String toString() {
        return "SeriesBookmarkCountsDto(created=" + created + ", alreadyBookmarked=" + alreadyBookmarked + ", unavailable=" + unavailable + ")";
    }
}
