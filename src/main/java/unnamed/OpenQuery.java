package unnamed;

/**
 * A navigation event (NavEvent): opens the comic whose id text is, with the flag its route keeps.
 */
public final class OpenQuery implements NavEvent {
    public final String text;
    public final boolean flag;

    public OpenQuery(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
