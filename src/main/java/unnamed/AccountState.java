package unnamed;

/**
 * Another member's page state as its badge rows read it (SlotListContent kind 0): the member.
 * Nothing in the running program builds one: the member page lists its badges through
 * ExchangeMemberStateHolder.
 */
public abstract class AccountState {
    public final Member member;

    protected AccountState(Member member) {
        this.member = member;
    }
}
