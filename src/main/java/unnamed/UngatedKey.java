package unnamed;

/**
 * The destination over which the main scaffold's announcement popup gate stays closed, as
 * MainScaffoldContent names it: the inbox, which lists the announcements itself.
 */
public final class UngatedKey {
    public static final Inbox INSTANCE = Inbox.INSTANCE;

    private UngatedKey() {
    }
}
