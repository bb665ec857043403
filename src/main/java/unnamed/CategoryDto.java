/*
 * Holds a serializable category record with a required id and title, plus a description and a
 * thumbnail URL that default to an empty string when absent. Equality, hashing and the text form
 * all cover the four fields in declaration order.
 */
package unnamed;

@Serializable3
public final class CategoryDto {
    public static final CategoryDtoCompanion Companion = new CategoryDtoCompanion();
    public final String id;
    public final String title;
    public final String description;
    public final String thumbnailUrl;

    // Bits of seen0 tell which fields were present in the serialized form.
    public CategoryDto(int seen0, String id, String title, String description, String thumbnailUrl) {
        // Bits 1 and 2 (id and title) are required. seen0 = 5 gives 5 & 3 = 1, so the
        // missing-fields error is raised with the serializer's descriptor. seen0 = 3 passes and
        // leaves description and thumbnailUrl empty.
        if (3 != (seen0 & 3)) {
            Lambdas.throwMissingFields(seen0, 3, CategoryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen0 & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }

        if ((seen0 & 8) == 0) {
            this.thumbnailUrl = "";
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryDto)) {
            return false;
        }
        CategoryDto o = (CategoryDto) other;
        if (!Objects2.areEqual(this.id, o.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, o.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, o.description)) {
            return false;
        }
        if (!Objects2.areEqual(this.thumbnailUrl, o.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field with multiplier 31 in the same order equals compares them, so equal
        // objects hash alike.
        int result = 31 * this.id.hashCode();
        result = HashCombiner.mixString(result, 31, this.title);
        result = HashCombiner.mixString(result, 31, this.description);
        return result + this.thumbnailUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(")");
        return sb.toString();
    }
}
