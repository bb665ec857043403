/*
 * Serializable page-list payload with a required pages list and an optional nextPageToken. The int
 * constructor takes a presence bitmask. Bit 1, for pages, must be set or construction fails
 * through Lambdas.throwMissingField. Bit 2 decides whether nextPageToken is taken or left null.
 * childSerializers holds a lazily created entry followed by null.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@Serializable3
public final class ComicPageListDataDto {
    public static final DtoSerializerHolder3 Companion = new DtoSerializerHolder3();
    public static final Lazy[] childSerializers;

    public final List pages;

    public final String nextPageToken;

    public ComicPageListDataDto(int i, String nextPageToken, List pages) {
        // Mask 1 keeps pages and nulls the token, mask 3 keeps both, and masks 0 or 2 fail.
        if (1 != (i & 1)) {
            Lambdas.throwMissingField(i, 1, ComicPageListDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pages = pages;
        if ((i & 2) == 0) {
            this.nextPageToken = null;
        } else {
            this.nextPageToken = nextPageToken;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComicPageListDataDto)) {
            return false;
        }
        ComicPageListDataDto comicPageListDataDto = (ComicPageListDataDto) obj;
        if (!Objects2.areEqual(this.pages, comicPageListDataDto.pages)) {
            return false;
        }
        if (!Objects2.areEqual(this.nextPageToken, comicPageListDataDto.nextPageToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null token adds 0, so the hash is then just pages.hashCode() * 31.
        int hashCode = this.pages.hashCode() * 31;
        String str = this.nextPageToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ComicPageListDataDto(pages=" + this.pages + ", nextPageToken=" + this.nextPageToken + ")";
    }

    static {
        DefaultSupplier supplier = new DefaultSupplier((byte) 29);
        childSerializers = new Lazy[]{ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, supplier), null};
    }
}
