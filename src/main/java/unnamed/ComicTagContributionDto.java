/*
 * Immutable tag-contribution record built from a presence bitmask plus field values. The
 * constructor rejects a mask that lacks tagTitle or tagKey and fills any other absent field with a
 * default. equals, hashCode and toString each cover all six fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

@yc6
public final class ComicTagContributionDto {
    public static final ComicTagContributionDtoCompanion Companion = new ComicTagContributionDtoCompanion();
    public final String id;
    public final String tagTitle;
    public final String tagKey;
    public final JsonElement operation;
    public final double trustWeight;
    public final boolean readerQualified;

    public ComicTagContributionDto(int seen, String id, String tagTitle, String tagKey, JsonElement operation,
            double trustWeight, boolean readerQualified) {
        // tagTitle and tagKey are required
        if (6 != (seen & 6)) {
            // Mask 6 needs bits 1 and 2 (tagTitle and tagKey) both set; e.g. seen = 3 gives 3 & 6
            // = 2, so nm0.S runs with the mask and the serializer's e(), and if it returns, throw
            // null still aborts with a NullPointerException.
            nm0.S(seen, 6, ComicTagContributionDtoSerializer.INSTANCE.e());
            throw null;
        }
        // Bit 0 marks id as present; without it the passed id is ignored and an empty string is
        // stored.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        this.tagTitle = tagTitle;
        this.tagKey = tagKey;
        // Bits 3, 4 and 5 (8, 0x10, 0x20) mark operation, trustWeight and readerQualified, and
        // each absent one takes a default instead of its argument; e.g. seen = 6 leaves
        // trustWeight at 0.0 and readerQualified false.
        if ((seen & 8) == 0) {
            this.operation = JsonPrimitives.of("");
        } else {
            this.operation = operation;
        }
        if ((seen & 0x10) == 0) {
            this.trustWeight = 0.0;
        } else {
            this.trustWeight = trustWeight;
        }
        if ((seen & 0x20) == 0) {
            this.readerQualified = false;
            // The early return only skips the assignment below, since readerQualified already
            // holds its default here.
            return;
        }
        this.readerQualified = readerQualified;
    }

    public final String getId() {
        return id;
    }

    public final JsonElement getOperation() {
        return operation;
    }

    public final boolean getReaderQualified() {
        return readerQualified;
    }

    public final String getTagKey() {
        return tagKey;
    }

    public final String getTagTitle() {
        return tagTitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComicTagContributionDto)) {
            return false;
        }
        ComicTagContributionDto other = (ComicTagContributionDto) o;
        if (!kh3.o(id, other.id)) {
            return false;
        }
        if (!kh3.o(tagTitle, other.tagTitle)) {
            return false;
        }
        if (!kh3.o(tagKey, other.tagKey)) {
            return false;
        }
        if (!kh3.o(operation, other.operation)) {
            return false;
        }
        // Double.compare treats two NaN weights as equal and 0.0 as different from -0.0, which
        // agrees with Double.hashCode in hashCode.
        if (Double.compare(trustWeight, other.trustWeight) != 0) {
            return false;
        }
        return readerQualified == other.readerQualified;
    }

    public final double getTrustWeight() {
        return trustWeight;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, with 31 at each step, so
        // records that are equal hash alike.
        int hash = HashCombiner.combine(HashCombiner.combine(id.hashCode() * 31, 31, tagTitle), 31, tagKey);
        int withOperation = (operation.hashCode() + hash) * 31;
        int withWeight = (Double.hashCode(trustWeight) + withOperation) * 31;
        return Boolean.hashCode(readerQualified) + withWeight;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.startBuilder("ComicTagContributionDto(id=", id, ", tagTitle=", tagTitle, ", tagKey=").append(tagKey)
                .append(", operation=")
                .append(operation).append(", trustWeight=").append(trustWeight).append(", readerQualified=")
                .append(readerQualified).append(")")
                .toString();
    }
}
