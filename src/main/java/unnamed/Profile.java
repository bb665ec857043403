package unnamed;

import java.util.Objects;

/**
 * A member's exchange profile as the profile screen shows it: the member and the badge shown when
 * none is picked (the automatic one).
 */
public final class Profile {
    public final ExchangeAuthor member;
    public final Badge autoBadge;

    public Profile(ExchangeAuthor member, Badge autoBadge) {
        member.getClass();
        this.member = member;
        this.autoBadge = autoBadge;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile that = (Profile) other;
        return member.equals(that.member) && Objects.equals(autoBadge, that.autoBadge);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(member, autoBadge);
    }
}
