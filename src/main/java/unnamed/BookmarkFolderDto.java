/*
 * Holds a bookmark folder as decoded by its serializer: an id, a name, a default flag and two
 * timestamps kept as strings. The constructor takes a seen bitmask from the decoder and refuses to
 * build the object unless every field was read. The getters, equals, hashCode and toString then
 * work over all five fields.
 */
package unnamed;

@yc6
public final class BookmarkFolderDto {
    public static final BookmarkFolderDtoCompanion Companion = new BookmarkFolderDtoCompanion();
    public final String id;
    public final String name;
    public final boolean isDefault;
    public final String createdAt;
    public final String updatedAt;

    /**
     * Bits 0 to 4 of seen flag the five fields, so 0x1f (31) means all are present; seen 15, for
     * example, has bit 4 clear and fails. The parameter order puts isDefault last, unlike the
     * field order.
     */
    public BookmarkFolderDto(final int seen, final String id, final String name, final String createdAt, final String updatedAt, final boolean isDefault) {
        // All five fields are required
        if (31 != (seen & 0x1f)) {
            // On failure nm0.S receives seen, the required mask 31 and the serializer's e() value,
            // and the throw null after it keeps the constructor from assigning any field.
            nm0.S(seen, 31, BookmarkFolderSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookmarkFolderDto)) {
            return false;
        }
        final BookmarkFolderDto bookmarkFolderDto = (BookmarkFolderDto)o;
        return kh3.o(this.id, bookmarkFolderDto.id) && kh3.o(this.name, bookmarkFolderDto.name) && this.isDefault == bookmarkFolderDto.isDefault && kh3.o(this.createdAt, bookmarkFolderDto.createdAt) && kh3.o(this.updatedAt, bookmarkFolderDto.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, isDefault and createdAt in that order with multiplier 31, then adds
        // updatedAt's hash last without a further multiply; id and updatedAt have hashCode called
        // on them directly, so null there would throw.
        final int hash = DataClassSupport.hashString(DataClassSupport.hashBoolean(DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.isDefault), 31, this.createdAt);
        return this.updatedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder d = HttpEngineUtils.newToStringBuilder("BookmarkFolderDto(id=", this.id, ", name=", this.name, ", isDefault=");
        d.append(this.isDefault);
        d.append(", createdAt=");
        d.append(this.createdAt);
        d.append(", updatedAt=");
        return Appender.appendAndFinish(d, this.updatedAt, ")");
    }
}
