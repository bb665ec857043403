/*
 * Holds one page of a tag directory as decoded by its serializer: the tag list, an optional
 * next-page token and a total count. A static table keeps one lazily created serializer per field,
 * and the constructor checks a seen bitmask before filling fields. getItems turns each stored tag
 * into a SearchItem, while equals, hashCode and toString use all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

@yc6
public final class TagDirectoryDataDto {
    public static final TagDirectoryDataDtoCompanion Companion = new TagDirectoryDataDtoCompanion();
    /**
     * Slots follow field order. Only tags has a serializer, an element list serializer over
     * TagDirectoryTagDtoSerializer created on first use in PUBLICATION mode; the other two slots
     * are null.
     */
    public static final Lazy[] childSerializers;
    public final List tags;
    public final String nextPageToken;
    public final int totalCount;

    static {
        Function0 item = () -> new ElementListSerializer(TagDirectoryTagDtoSerializer.INSTANCE, (byte) 0);
        childSerializers = new Lazy[]{bn0.J(ThreadSafetyMode.PUBLICATION, item), null, null};
    }

    public TagDirectoryDataDto(int seen, List tags, String nextPageToken, int totalCount) {
        // Bits of seen mark which fields were present; tags and totalCount are required
        if ((seen & 5) != 5) {
            nm0.S(seen, 5, TagDirectoryDataSerializer.INSTANCE.e());
            throw null;
        }
        this.tags = tags;
        if ((seen & 2) == 0) {
            this.nextPageToken = null;
        } else {
            this.nextPageToken = nextPageToken;
        }
        this.totalCount = totalCount;
    }

    /** The tags as the directory lists them (MultiVariantCoroutine 8 reads the page's items). */
    public final List<SearchItem> getItems() {
        // Items keep the list order and an empty list gives an empty result; an element that is
        // not a TagDirectoryTagDto throws ClassCastException at the cast.
        List<SearchItem> items = new ArrayList<>(this.tags.size());
        for (Object tag : this.tags) {
            TagDirectoryTagDto dto = (TagDirectoryTagDto) tag;
            items.add(new SearchItem(dto.id, dto.name, dto.comicCount));
        }
        return items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
        	return true;
        }
        if (!(object instanceof TagDirectoryDataDto)) {
        	return false;
        }
        object = (TagDirectoryDataDto)object;
        if (!kh3.o(this.tags, ((TagDirectoryDataDto)((Object)object)).tags)) {
        	return false;
        }
        if (!kh3.o(this.nextPageToken, ((TagDirectoryDataDto)((Object)object)).nextPageToken)) {
        	return false;
        }
        if (this.totalCount != ((TagDirectoryDataDto)((Object)object)).totalCount) {
        	return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.tags.hashCode() * 31;
        String nextPageToken = this.nextPageToken;
        // A null token adds 0, and totalCount is added last without a further multiply.
        int withToken = (hash + (nextPageToken == null ? 0 : nextPageToken.hashCode())) * 31;
        return Integer.hashCode(this.totalCount) + withToken;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TagDirectoryDataDto(tags=");
        stringBuilder.append(this.tags);
        stringBuilder.append(", nextPageToken=");
        stringBuilder.append(this.nextPageToken);
        stringBuilder.append(", totalCount=");
        stringBuilder.append(this.totalCount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
