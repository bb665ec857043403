package unnamed;

/**
 * A bookmark folder as the series bookmarks sheet's folder rows read it: a its id. CleanupPlan, and
 * so BookInfo, is one.
 */
public abstract class d20 {
    public final String a;

    protected d20(String a) {
        this.a = a;
    }
}
