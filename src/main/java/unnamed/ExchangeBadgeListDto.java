/*
 * Serializable DTO holding a badge list and page info, with value equality over both fields. The
 * int-mask constructor fills any absent field with its default: an empty list for badges and a new
 * PageInfo for pageInfo.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;

@Serializable3
public class ExchangeBadgeListDto {
    public static final ExchangeBadgeListDtoCompanion Companion = new ExchangeBadgeListDtoCompanion();
    public static final Lazy[] childSerializers;

    public final List badges;
    public final PageInfo pageInfo;

    public ExchangeBadgeListDto(int seen, List badges, PageInfo pageInfo) {
        // Bit 0 marks badges as present and bit 1 marks pageInfo. For example, seen = 2 keeps the
        // given pageInfo but replaces badges with EmptyList.
        this.badges = (seen & 1) == 0 ? EmptyList.INSTANCE : badges;
        if ((seen & 2) == 0) {
            this.pageInfo = new PageInfo();
        } else {
            this.pageInfo = pageInfo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExchangeBadgeListDto)) return false;

        ExchangeBadgeListDto otherDto = (ExchangeBadgeListDto) other;
        if (!Objects2.areEqual(this.badges, otherDto.badges)) return false;
        if (!Objects2.areEqual(this.pageInfo, otherDto.pageInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pageInfo.hashCode() + (this.badges.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExchangeBadgeListDto(badges=" + this.badges + ", pageInfo=" + this.pageInfo + ")";
    }

    static {
        // Only slot 0 (badges) gets a lazily built serializer, created through ApiUnwrap.lazyOf
        // with ThreadSafetyMode.PUBLICATION. pageInfo's slot stays null.
        SerializerLambda serializer = new SerializerLambda((byte) 28);
        childSerializers = new Lazy[]{
                ApiUnwrap.lazyOf(ThreadSafetyMode.PUBLICATION, serializer),
                null
        };
    }
}
