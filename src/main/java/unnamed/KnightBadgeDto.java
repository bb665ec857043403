/*
 * Serializable badge record with an asset URL and three name fields. Its int constructor takes a
 * presence bitmask with one bit per field, in declaration order. Any field whose bit is clear gets
 * an empty string in place of the passed argument.
 */
package unnamed;

@Serializable3
public final class KnightBadgeDto {
    public static final TagDtoSerializerHolder Companion = new TagDtoSerializerHolder();

    public final String assetUrl;

    public final String nameZhHant;

    public final String nameZhCn;

    public final String nameEn;

    public KnightBadgeDto(int i, String assetUrl, String nameZhHant, String nameZhCn, String nameEn) {
        // Each bit of i marks a field that was present; missing fields default to ""
        if ((i & 1) == 0) {
            this.assetUrl = "";
        } else {
            this.assetUrl = assetUrl;
        }
        // Mask 5, for example, keeps assetUrl and nameZhCn and sets nameZhHant and nameEn to "".
        if ((i & 2) == 0) {
            this.nameZhHant = "";
        } else {
            this.nameZhHant = nameZhHant;
        }
        if ((i & 4) == 0) {
            this.nameZhCn = "";
        } else {
            this.nameZhCn = nameZhCn;
        }
        if ((i & 8) == 0) {
            this.nameEn = "";
        } else {
            this.nameEn = nameEn;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnightBadgeDto)) {
            return false;
        }
        KnightBadgeDto knightBadgeDto = (KnightBadgeDto) obj;
        if (!Objects2.areEqual(this.assetUrl, knightBadgeDto.assetUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.nameZhHant, knightBadgeDto.nameZhHant)) {
            return false;
        }
        if (!Objects2.areEqual(this.nameZhCn, knightBadgeDto.nameZhCn)) {
            return false;
        }
        if (!Objects2.areEqual(this.nameEn, knightBadgeDto.nameEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in declaration order with multiplier 31, matching the
        // four fields that equals compares.
        int hash = HashCombiner.combine(HashCombiner.combine(this.assetUrl.hashCode() * 31, 31, this.nameZhHant), 31, this.nameZhCn);
        String str = this.nameEn;
        return str.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Appender.finish(StringBuilderUtil.start("KnightBadgeDto(assetUrl=", this.assetUrl, ", nameZhHant=", this.nameZhHant, ", nameZhCn="), this.nameZhCn, ", nameEn=", this.nameEn, ")");
    }
}
