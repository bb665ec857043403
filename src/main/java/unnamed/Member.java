package unnamed;

/** A member as AccountState holds it (SlotListContent kind 0): their level. */
public abstract class Member {
    public final MemberLevel level;

    protected Member(MemberLevel level) {
        this.level = level;
    }
}
