/*
 * Immutable ad payload read through ServedAdDtoSerializer. The constructor takes a presence mask:
 * the eight required values must all be marked, and each of the four optional strings is kept only
 * when its own bit is set, else null. equals and hashCode cover all twelve fields, toString shows
 * none of them, and getters expose them under descriptive names.
 */
package unnamed;

@yc6
public final class ServedAdDto {
    public static final ServedAdDtoCompanion Companion = new ServedAdDtoCompanion();
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final int count1;
    public final int count2;
    public final String optional1;
    public final String optional2;
    public final String optional3;
    public final String optional4;

    /**
     * Bits 0 to 7 follow the parameter order field1 through count2, and bits 8 to 11 follow
     * optional1 through optional4.
     */
    public ServedAdDto(int seenMask, String field1, String field2, String field3, String field4, String field5, String field6, int count1, int count2, String optional1, String optional2, String optional3, String optional4) {
        // The low eight bits mark the required fields.
        if (255 != (seenMask & 255)) {
            // The mask, the required 255 and the serializer's e() go to nm0.S; the throw after it
            // ends construction if that call returns.
            nm0.S(seenMask, 255, ServedAdDtoSerializer.INSTANCE.e());
            throw null;
        } else {
            this.field1 = field1;
            this.field2 = field2;
            this.field3 = field3;
            this.field4 = field4;
            this.field5 = field5;
            this.field6 = field6;
            this.count1 = count1;
            this.count2 = count2;
            // A mask of 1535 (255 + 256 + 1024) keeps optional1 and optional3 and sets optional2
            // and optional4 to null whatever was passed.
            if ((seenMask & 256) == 0) {
                this.optional1 = null;
            } else {
                this.optional1 = optional1;
            }

            if ((seenMask & 512) == 0) {
                this.optional2 = null;
            } else {
                this.optional2 = optional2;
            }

            if ((seenMask & 1024) == 0) {
                this.optional3 = null;
            } else {
                this.optional3 = optional3;
            }

            if ((seenMask & 2048) == 0) {
                this.optional4 = null;
            } else {
                this.optional4 = optional4;
            }
        }
    }

    /**
     * Compares the twelve fields in declaration order, kh3.o for strings and == for the two ints,
     * stopping at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServedAdDto)) {
            return false;
        } else {
            ServedAdDto dto = (ServedAdDto)other;
            if (!kh3.o(this.field1, dto.field1)) {
                return false;
            } else if (!kh3.o(this.field2, dto.field2)) {
                return false;
            } else if (!kh3.o(this.field3, dto.field3)) {
                return false;
            } else if (!kh3.o(this.field4, dto.field4)) {
                return false;
            } else if (!kh3.o(this.field5, dto.field5)) {
                return false;
            } else if (!kh3.o(this.field6, dto.field6)) {
                return false;
            } else if (this.count1 != dto.count1) {
                return false;
            } else if (this.count2 != dto.count2) {
                return false;
            } else if (!kh3.o(this.optional1, dto.optional1)) {
                return false;
            } else if (!kh3.o(this.optional2, dto.optional2)) {
                return false;
            } else if (!kh3.o(this.optional3, dto.optional3)) {
                return false;
            } else {
                return kh3.o(this.optional4, dto.optional4);
            }
        }
    }

    public int hashCode() {
        // Folds field1 through count2 with multiplier 31 through HashCombiner and PayloadUtils;
        // field1.hashCode() is called directly, so field1 must not be null here.
        int result = PayloadUtils.combineHashInt(this.count1, HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.field1.hashCode() * 31, 31, this.field2), 31, this.field3), 31, this.field4), 31, this.field5), 31, this.field6), 31);
        result = PayloadUtils.combineHashInt(this.count2, result, 31);
        String value = this.optional1;
        int hash4 = 0;
        int hash1;
        // Each null optional contributes 0 to the hash.
        if (value == null) {
            hash1 = 0;
        } else {
            hash1 = value.hashCode();
        }

        value = this.optional2;
        int hash2;
        if (value == null) {
            hash2 = 0;
        } else {
            hash2 = value.hashCode();
        }

        value = this.optional3;
        int hash3;
        if (value == null) {
            hash3 = 0;
        } else {
            hash3 = value.hashCode();
        }

        value = this.optional4;
        if (value != null) {
            hash4 = value.hashCode();
        }

        // With all four optionals null this reduces to result * 29791, which is 31 cubed.
        return (((result + hash1) * 31 + hash2) * 31 + hash3) * 31 + hash4;
    }

    public String toString() {
        // Fixed text, so no field value reaches logs through toString.
        return "ServedAdDto([redacted])";
    }

    // The fields under the names AdResponseLoader reads them by, in the serializer's element order.
    public final String getRequestId() {
        return this.field1;
    }

    public final String getAdId() {
        return this.field2;
    }

    public final String getCreativeId() {
        return this.field3;
    }

    public final String getCampaignId() {
        return this.field4;
    }

    public final String getMediaUrl() {
        return this.field5;
    }

    public final String getClickPath() {
        return this.field6;
    }

    public final int getWidth() {
        return this.count1;
    }

    public final int getHeight() {
        return this.count2;
    }

    public final String getPlacementId() {
        return this.optional1;
    }

    public final String getPlatform() {
        return this.optional2;
    }

    public final String getImpressionToken() {
        return this.optional3;
    }

    public final String getContentType() {
        return this.optional4;
    }
}
