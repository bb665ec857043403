/*
 * Holds one badge description from the exchange API, built through the masked constructor and
 * compared, hashed and printed over all twelve fields. The constructor rejects a mask without bit
 * 0 (key). It fills every other unread field with its default: unread strings become "",
 * requiredLevel 0, and the Integer fields null.
 */
package unnamed;

/**
 * A badge as the exchange API describes it: key is required; absent names and descriptions are
 * "", an absent requiredLevel 0 and the absent ints null.
 */
@Serializable3
public final class ExchangeBadgeHighlightDto {
    public final String key;
    public final String nameZhHant;
    public final String nameZhCn;
    public final String nameEn;
    public final String assetUrl;
    public final int requiredLevel;
    public final String descriptionZhHant;
    public final String descriptionZhCn;
    public final String descriptionEn;
    public final Integer displayOrder;
    public final Integer category;
    public final Integer awardPolicy;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeBadgeHighlightDto(int seen, String key, String nameZhHant, String nameZhCn, String nameEn,
            String assetUrl, int requiredLevel, String descriptionZhHant, String descriptionZhCn, String descriptionEn,
            Integer displayOrder, Integer category, Integer awardPolicy) {
        // Bit 0 is key; without it, construction ends in the missing-field error reported against
        // the serializer's descriptor.
        if ((seen & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seen, 1, ExchangeBadgeHighlightDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        // With seen = 9 (bits 0 and 3), nameEn keeps its decoded value, while the other names,
        // assetUrl and the descriptions become "", requiredLevel is 0 and all three Integers are
        // null.
        this.nameZhHant = (seen & 2) == 0 ? "" : nameZhHant;
        this.nameZhCn = (seen & 4) == 0 ? "" : nameZhCn;
        this.nameEn = (seen & 8) == 0 ? "" : nameEn;
        this.assetUrl = (seen & 16) == 0 ? "" : assetUrl;
        this.requiredLevel = (seen & 32) == 0 ? 0 : requiredLevel;
        this.descriptionZhHant = (seen & 64) == 0 ? "" : descriptionZhHant;
        this.descriptionZhCn = (seen & 128) == 0 ? "" : descriptionZhCn;
        this.descriptionEn = (seen & 256) == 0 ? "" : descriptionEn;
        this.displayOrder = (seen & 512) == 0 ? null : displayOrder;
        this.category = (seen & 1024) == 0 ? null : category;
        this.awardPolicy = (seen & 2048) == 0 ? null : awardPolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeBadgeHighlightDto)) {
            return false;
        }
        ExchangeBadgeHighlightDto dto = (ExchangeBadgeHighlightDto) other;
        // Strings and requiredLevel are compared directly; the Integer fields go through
        // Objects2.areEqual because unread ones are null.
        return this.key.equals(dto.key) && this.nameZhHant.equals(dto.nameZhHant) && this.nameZhCn.equals(dto.nameZhCn)
                && this.nameEn.equals(dto.nameEn) && this.assetUrl.equals(dto.assetUrl)
                && this.requiredLevel == dto.requiredLevel && this.descriptionZhHant.equals(dto.descriptionZhHant)
                && this.descriptionZhCn.equals(dto.descriptionZhCn) && this.descriptionEn.equals(dto.descriptionEn)
                && Objects2.areEqual(this.displayOrder, dto.displayOrder) && Objects2.areEqual(this.category, dto.category)
                && Objects2.areEqual(this.awardPolicy, dto.awardPolicy);
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31 and folds in each string in declaration order with
        // factor 31, so objects that are equal under equals get equal hashes.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                this.key.hashCode() * 31, 31, this.nameZhHant), 31, this.nameZhCn), 31, this.nameEn), 31, this.assetUrl);
        hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashSupport.combineInt(this.requiredLevel, hash, 31), 31, this.descriptionZhHant), 31, this.descriptionZhCn),
                31, this.descriptionEn);
        // A null Integer adds 0; with all three null, the result is the hash before this line
        // times 961 (31 twice).
        hash = (hash + (this.displayOrder == null ? 0 : this.displayOrder.hashCode())) * 31;
        hash = (hash + (this.category == null ? 0 : this.category.hashCode())) * 31;
        return hash + (this.awardPolicy == null ? 0 : this.awardPolicy.hashCode());
    }

    @Override
    public final String toString() {
        // Builds "ExchangeBadgeHighlightDto(key=..., nameZhHant=..., ...)" with the fields in
        // declaration order, appended piece by piece by the helpers.
        StringBuilder sb = HttpEngineUtils.newToStringBuilder("ExchangeBadgeHighlightDto(key=", this.key, ", nameZhHant=",
                this.nameZhHant, ", nameZhCn=");
        Appender.appendFour(sb, this.nameZhCn, ", nameEn=", this.nameEn, ", assetUrl=");
        Appender.appendFour(sb, this.assetUrl, ", requiredLevel=", this.requiredLevel, ", descriptionZhHant=");
        Appender.appendFour(sb, this.descriptionZhHant, ", descriptionZhCn=", this.descriptionZhCn, ", descriptionEn=");
        Appender.appendFour(sb, this.descriptionEn, ", displayOrder=", this.displayOrder, ", category=");
        return Appender.appendAll(sb, this.category, ", awardPolicy=", this.awardPolicy, ")");
    }
}
