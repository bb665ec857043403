/*
 * Screen state for an exchange member: the profile read result, two paged lists, and an optional
 * badges section with its own read result. The constructor derives memberData from the badges.
 * copy$default builds a changed copy, with mask bits choosing which fields keep their old values.
 * equals, hashCode and toString use only the six constructor fields, so page and memberData never
 * affect equality. isAccessDenied reads only the profile read's error.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ExchangeMemberState {
    public final ExchangeMember member;
    public final ErrorPayload profileRead;
    public final MemberPage posts;
    public final MemberPage answers;
    public final Section2 badges;
    public final ErrorPayload badgesRead;
    // The badge read's paging as its end row reads it (ComposeLambda3 kind 21); no read sets it yet, so the row reads the list as complete.
    public PagingInfo page;
    // The badges with their read state, as the member tab row counts them (ExchangeTabContent kind 5); null before they are read.
    public final ExchangeMemberData memberData;

    public ExchangeMemberState(ExchangeMember exchangeMember, ErrorPayload profileRead, MemberPage posts, MemberPage answers, Section2 section2, ErrorPayload badgesRead) {
        profileRead.getClass();
        this.member = exchangeMember;
        this.profileRead = profileRead;
        this.posts = posts;
        this.answers = answers;
        this.badges = section2;
        this.badgesRead = badgesRead;
        // Derived here rather than passed in, so each copy recomputes it from the new badges and
        // badgesRead.
        this.memberData = section2 == null ? null : new ExchangeMemberData(section2.items, badgesRead);
    }

    /**
     * Bit 2 of i replaces profileRead with a fresh ErrorPayload(7, null, false): i = 2 ignores the
     * argument, while i = 0 keeps it. Every other field starts empty: no member, two
     * MemberPage(null, null, null, 31) lists and no badges.
     */
    public ExchangeMemberState(ErrorPayload profileRead, int i) {
        this(null, (i & 2) != 0 ? new ErrorPayload(7, null, false) : profileRead, new MemberPage(null, null, null, 31), new MemberPage(null, null, null, 31), null, new ErrorPayload(7, null, false));
    }

    // The same copy under the name the member screen's reset calls (SuspendBlock 11).
    public static ExchangeMemberState copy(ExchangeMemberState state, ExchangeMember member, ErrorPayload profileRead, MemberPage posts, MemberPage answers, Section2 badges, ErrorPayload badgesRead, int i) {
        return copy$default(state, member, profileRead, posts, answers, badges, badgesRead, i);
    }

    /**
     * A set bit keeps the state's own value: 1 member, 2 profileRead, 4 posts, 8 answers, 16
     * badges, 32 badgesRead. i = 61 (every bit except 2) replaces only profileRead.
     */
    public static ExchangeMemberState copy$default(ExchangeMemberState state, ExchangeMember member, ErrorPayload profileRead, MemberPage posts, MemberPage answers, Section2 badges, ErrorPayload badgesRead, int i) {
        if ((i & 1) != 0) {
            member = state.member;
        }
        if ((i & 2) != 0) {
            profileRead = state.profileRead;
        }
        if ((i & 4) != 0) {
            posts = state.posts;
        }
        if ((i & 8) != 0) {
            answers = state.answers;
        }
        if ((i & 16) != 0) {
            badges = state.badges;
        }
        if ((i & 32) != 0) {
            badgesRead = state.badgesRead;
        }
        // member and badges may be null; the other four fields are checked and throw on null.
        state.getClass();
        profileRead.getClass();
        posts.getClass();
        answers.getClass();
        badgesRead.getClass();
        // The new instance's page is not carried over and starts unset.
        return new ExchangeMemberState(member, profileRead, posts, answers, badges, badgesRead);
    }

    public final boolean isAccessDenied() {
        DataFailure dataFailure = this.profileRead.error;
        if (dataFailure == null) {
            return false;
        }
        // Access is denied when the error kind is NotFound or Forbidden, or the HTTP status is 403
        // or 404. With no error the result is false.
        return ArraysKt.asList(new FailureKind[]{FailureKind.NotFound, FailureKind.Forbidden}).contains(dataFailure.kind)
                || CollectionsKt.contains(ArraysKt.asList(new Integer[]{403, 404}), dataFailure.httpStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeMemberState)) {
            return false;
        }
        ExchangeMemberState exchangeMemberState = (ExchangeMemberState) other;
        if (!Objects2.equal(this.member, exchangeMemberState.member) || !Objects2.equal(this.profileRead, exchangeMemberState.profileRead) || !Objects2.equal(this.posts, exchangeMemberState.posts) || !Objects2.equal(this.answers, exchangeMemberState.answers) || !Objects2.equal(this.badges, exchangeMemberState.badges) || !Objects2.equal(this.badgesRead, exchangeMemberState.badgesRead)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ExchangeMember exchangeMember = this.member;
        // Standard 31-multiplier chain over the six constructor fields, with null member or badges
        // counting as 0.
        int hashCode = (exchangeMember == null ? 0 : exchangeMember.hashCode()) * 31;
        int hashCode2 = (this.profileRead.hashCode() + hashCode) * 31;
        int hashCode3 = (this.answers.hashCode() + ((this.posts.hashCode() + hashCode2) * 31)) * 31;
        Section2 section2 = this.badges;
        int hashCode4 = (hashCode3 + (section2 == null ? 0 : section2.hashCode())) * 31;
        return this.badgesRead.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        return "ExchangeMemberState(member=" + this.member + ", profileRead=" + this.profileRead + ", posts=" + this.posts + ", answers=" + this.answers + ", badges=" + this.badges + ", badgesRead=" + this.badgesRead + ")";
    }
}
