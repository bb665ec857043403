/*
 * Holds the six counts of a deserialized payload, refuses construction unless all six are marked
 * as read, and gives them value equality, a hash over the same fields and a readable string.
 */
package unnamed;

/**
 * How many content-control rules there are of each entity type, and in all; every count is
 * required.
 */
@Serializable3
public final class ContentControlCountsDto {
    public final int comic;
    public final int tag;
    public final int author;
    public final int translationTeam;
    public final int uploader;
    public final int total;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ContentControlCountsDto(int seen, int comic, int tag, int author, int translationTeam, int uploader, int total) {
        // 63 is binary 111111, one bit per element: for example, seen = 31 leaves bit 5 clear and
        // is rejected, while only 63 passes.
        if ((seen & 63) != 63) {
            SerializationErrors.throwMissingFieldException(seen, 63, ContentControlCountsDtoSerializer.INSTANCE.getDescriptor());
            // If the helper were to return, throw null raises a NullPointerException, so no
            // instance is built with unread fields.
            throw null;
        }
        this.comic = comic;
        this.tag = tag;
        this.author = author;
        this.translationTeam = translationTeam;
        this.uploader = uploader;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentControlCountsDto)) {
            return false;
        }
        ContentControlCountsDto dto = (ContentControlCountsDto) other;
        return this.comic == dto.comic && this.tag == dto.tag && this.author == dto.author
                && this.translationTeam == dto.translationTeam && this.uploader == dto.uploader && this.total == dto.total;
    }

    @Override
    public final int hashCode() {
        // Starts from comic times 31, folds in tag, author, translationTeam and uploader through
        // HashSupport.combineInt, then adds total without a final multiply.
        int hash = Integer.hashCode(this.comic) * 31;
        hash = HashSupport.combineInt(this.tag, hash, 31);
        hash = HashSupport.combineInt(this.author, hash, 31);
        hash = HashSupport.combineInt(this.translationTeam, hash, 31);
        hash = HashSupport.combineInt(this.uploader, hash, 31);
        return hash + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "ContentControlCountsDto(comic=" + this.comic + ", tag=" + this.tag + ", author=" + this.author
                + ", translationTeam=" + this.translationTeam + ", uploader=" + this.uploader + ", total=" + this.total + ")";
    }
}
