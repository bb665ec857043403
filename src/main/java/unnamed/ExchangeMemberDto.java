/*
 * Immutable decoded form of an exchange member: a required userId plus an optional author,
 * progression, badges, two public counts and a first-activity string. The only constructor takes
 * the decoder's presence mask, fills each absent field with null or 0L, and goes through
 * throwMissingFields when userId is missing. equals, hashCode and toString all cover the same
 * seven fields.
 */
package unnamed;

@Serializable3
public final class ExchangeMemberDto {
    public static final ExchangeMemberDtoCompanion Companion = new ExchangeMemberDtoCompanion();
    public final ExchangeBadgesDto badges;
    public final String firstPublicActivityAt;
    public final ExchangeProgressionDto progression;
    public final long publicAnswerCount;
    public final long publicPostCount;
    public final String userId;
    public final ExchangeAuthorDto user;

    // Each bit of mask marks a field present in the decoded input; userId (bit 0) is required.
    public ExchangeMemberDto(int mask, String userId, ExchangeAuthorDto exchangeUserDto, ExchangeProgressionDto exchangeProgressionDto, ExchangeBadgesDto exchangeBadgesDto, long j, long j2, String str) {
        // Bit 0 clear means the id was not decoded. throwMissingFields is handed the mask, the
        // required value 1 and the serializer descriptor, and throw null ends this path if it
        // returns.
        if (1 != (mask & 1)) {
            Lambdas.throwMissingFields(mask, 1, ExchangeMemberDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // Bits with values 2 through 0x40 map in order to user, progression, badges,
        // publicPostCount, publicAnswerCount and firstPublicActivityAt. Example: mask 0x11 keeps
        // userId and publicPostCount and leaves the rest null or 0.
        if ((mask & 2) == 0) {
            this.user = null;
        } else {
            this.user = exchangeUserDto;
        }
        if ((mask & 4) == 0) {
            this.progression = null;
        } else {
            this.progression = exchangeProgressionDto;
        }
        if ((mask & 8) == 0) {
            this.badges = null;
        } else {
            this.badges = exchangeBadgesDto;
        }
        if ((mask & 0x10) == 0) {
            this.publicPostCount = 0L;
        } else {
            this.publicPostCount = j;
        }
        if ((mask & 0x20) == 0) {
            this.publicAnswerCount = 0L;
        } else {
            this.publicAnswerCount = j2;
        }
        if ((mask & 0x40) == 0) {
            this.firstPublicActivityAt = null;
            return;
        }
        this.firstPublicActivityAt = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeMemberDto)) {
            return false;
        }
        ExchangeMemberDto exchangeMemberDto = (ExchangeMemberDto) obj;
        // The two counts are compared with ==, and every other field through Objects2.equal.
        return Objects2.equal(this.userId, exchangeMemberDto.userId) && Objects2.equal(this.user, exchangeMemberDto.user) && Objects2.equal(this.progression, exchangeMemberDto.progression) && Objects2.equal(this.badges, exchangeMemberDto.badges) && this.publicPostCount == exchangeMemberDto.publicPostCount && this.publicAnswerCount == exchangeMemberDto.publicAnswerCount && Objects2.equal(this.firstPublicActivityAt, exchangeMemberDto.firstPublicActivityAt);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash. userId.hashCode() is called with no null check, while the three
        // object fields that follow each add 0 when null.
        int hashCode = this.userId.hashCode() * 31;
        ExchangeAuthorDto exchangeUserDto = this.user;
        int hashCode2 = (hashCode + (exchangeUserDto == null ? 0 : exchangeUserDto.hashCode())) * 31;
        ExchangeProgressionDto exchangeProgressionDto = this.progression;
        int hashCode3 = (hashCode2 + (exchangeProgressionDto == null ? 0 : exchangeProgressionDto.hashCode())) * 31;
        ExchangeBadgesDto exchangeBadgesDto = this.badges;
        // The two long counts are folded in through combineHashLong with multiplier 31. The
        // optional string is then added last with no further multiply.
        int combineHashLong = PayloadUtils.combineHashLong(PayloadUtils.combineHashLong((hashCode3 + (exchangeBadgesDto == null ? 0 : exchangeBadgesDto.hashCode())) * 31, 31, this.publicPostCount), 31, this.publicAnswerCount);
        String str = this.firstPublicActivityAt;
        return combineHashLong + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExchangeMemberDto(userId=");
        builder.append(userId);
        builder.append(", user=");
        builder.append(user);
        builder.append(", progression=");
        builder.append(progression);
        builder.append(", badges=");
        builder.append(badges);
        builder.append(", publicPostCount=");
        builder.append(publicPostCount);
        // The helper takes the answer-count label, its value and the next label, continuing the
        // append sequence above. The closing call adds the timestamp and the final parenthesis.
        PayloadUtils.appendStringLong(builder, ", publicAnswerCount=", publicAnswerCount, ", firstPublicActivityAt=");
        return Appender.appendAndClose(builder, firstPublicActivityAt, ")");
    }
}
