/*
 * Immutable record of a member: id, author profile, level, badges, public post and answer counts,
 * and first public activity time, plus two count fields copied from the public ones. Equality,
 * hashing and the string form read only the seven constructor values, so the copied counts cannot
 * make otherwise equal members differ.
 */
package unnamed;

public final class ExchangeMember {
    public final String userId;
    public final ExchangeAuthor user;
    public final MemberLevel progression;
    public final Section2 badges;
    public final long publicPostCount;
    public final long publicAnswerCount;
    public final String firstPublicActivityAt;
    // The public counts under the names the member page's tabs read them by.
    public final long postCount;
    public final long answerCount;

    public ExchangeMember(String userId, ExchangeAuthor user, MemberLevel progression, Section2 badges, long publicPostCount, long publicAnswerCount, String firstPublicActivityAt) {
        // Throws NullPointerException when userId is null; the other references may be null, and
        // equals, hashCode and toString all allow for that.
        userId.getClass();
        this.userId = userId;
        this.user = user;
        this.progression = progression;
        this.badges = badges;
        this.publicPostCount = publicPostCount;
        this.publicAnswerCount = publicAnswerCount;
        this.firstPublicActivityAt = firstPublicActivityAt;
        this.postCount = publicPostCount;
        this.answerCount = publicAnswerCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeMember)) {
            return false;
        }
        ExchangeMember exchangeMember = (ExchangeMember) other;
        // Fields are compared in declaration order and the method returns at the first difference;
        // references go through Objects2.areEqual, and counts are compared with plain ==.
        if (!Objects2.areEqual(userId, exchangeMember.userId)) {
            return false;
        }
        if (!Objects2.areEqual(user, exchangeMember.user)) {
            return false;
        }
        if (!Objects2.areEqual(progression, exchangeMember.progression)) {
            return false;
        }
        if (!Objects2.areEqual(badges, exchangeMember.badges)) {
            return false;
        }
        if (publicPostCount != exchangeMember.publicPostCount) {
            return false;
        }
        if (publicAnswerCount != exchangeMember.publicAnswerCount) {
            return false;
        }
        return Objects2.areEqual(firstPublicActivityAt, exchangeMember.firstPublicActivityAt);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in which each null field adds 0. The two counts are folded in by
        // HashSupport.combineLong, and the time string is added last without a further multiply.
        // It reads the same seven fields as equals, so equal members hash alike.
        int hashCode = userId.hashCode() * 31;
        ExchangeAuthor exchangeAuthor = user;
        int hashCode2 = (hashCode + (exchangeAuthor != null ? exchangeAuthor.hashCode() : 0)) * 31;
        MemberLevel memberLevel = progression;
        int hashCode3 = (hashCode2 + (memberLevel != null ? memberLevel.hashCode() : 0)) * 31;
        Section2 section2 = badges;
        int b = HashSupport.combineLong(HashSupport.combineLong((hashCode3 + (section2 != null ? section2.hashCode() : 0)) * 31, 31, this.publicPostCount), 31, publicAnswerCount);
        String str = firstPublicActivityAt;
        return b + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExchangeMember(userId=");
        sb.append(userId);
        sb.append(", user=");
        sb.append(user);
        sb.append(", progression=");
        sb.append(progression);
        sb.append(", badges=");
        sb.append(badges);
        sb.append(", publicPostCount=");
        sb.append(publicPostCount);
        // Appends the answer count and the label for the next field, then the time and the closing
        // parenthesis; postCount and answerCount are not printed.
        CodegenUtil.appendLong(sb, ", publicAnswerCount=", publicAnswerCount, ", firstPublicActivityAt=");
        return Appender.appendAndBuild(sb, firstPublicActivityAt, ")");
    }
}
