package unnamed;

/**
 * A navigation event (NavEvent): opens a community item in the community section, with the flag
 * its route keeps.
 */
public final class OpenFeed implements NavEvent {
    public final String id;
    public final boolean flag;

    public OpenFeed(String id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }
}
