/*
 * Serializable library comic record with a title, author and tag lists, and a thumbnail URL, with
 * equals, hashCode and toString over all four fields. The constructor takes a bitmask of which
 * fields were decoded and puts empty lists in place of missing authors or tags.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;

@Serializable3
public final class LibraryComicDto {
    public final String title;
    public final List authors;
    public final List tags;
    public final String thumbnailUrl;
    public static final LibraryComicDtoCompanion Companion = new LibraryComicDtoCompanion();
    /**
     * One slot per property in declaration order: only the two lists have element serializers,
     * created lazily in PUBLICATION mode, and the two strings have null.
     */
    public static final Lazy[] $childSerializers;

    static {
        SerializerThunks authorsSerializer = new SerializerThunks((byte) 29);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{null, ApiUnwrap.lazy(mode, authorsSerializer), ApiUnwrap.lazy(mode, new LibraryComicSerializerThunks((byte) 0)), null};
    }

    /**
     * seen must have bits 0 and 3 set, otherwise throwMissingField reports what is missing; bits 1
     * and 2 say whether authors and tags were present. Example: seen 9 gives two empty lists, seen
     * 15 keeps both given lists.
     */
    public LibraryComicDto(int seen, String title, List authors, List tags, String thumbnailUrl) {
        // Bits 0 and 3 (title, thumbnailUrl) are required
        if (9 != (seen & 9)) {
            Lambdas.throwMissingField(seen, 9, LibraryComicDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        EmptyList empty = EmptyList.INSTANCE;
        this.authors = (seen & 2) == 0 ? empty : authors;
        this.tags = (seen & 4) == 0 ? empty : tags;
        this.thumbnailUrl = thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getAuthors() {
        return this.authors;
    }

    public final List getTags() {
        return this.tags;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public final String toString() {
        return "LibraryComicDto(title=" + this.title + ", authors=" + this.authors + ", tags=" + this.tags + ", thumbnailUrl=" + this.thumbnailUrl + ")";
    }

    @Override
    public final int hashCode() {
        // title and thumbnailUrl are dereferenced directly and must be non-null here.
        int result = HashCodes.mix(HashCodes.mix(this.title.hashCode() * 31, 31, this.authors), 31, this.tags);
        return this.thumbnailUrl.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LibraryComicDto)) {
            return false;
        } else {
            LibraryComicDto dto = (LibraryComicDto) other;
            if (!Objects2.areEqual(this.title, dto.title)) {
                return false;
            } else if (!Objects2.areEqual(this.authors, dto.authors)) {
                return false;
            } else if (!Objects2.areEqual(this.tags, dto.tags)) {
                return false;
            } else {
                return Objects2.areEqual(this.thumbnailUrl, dto.thumbnailUrl);
            }
        }
    }
}
