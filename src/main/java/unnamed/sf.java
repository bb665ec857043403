package unnamed;

/**
 * Makes paths under another name (PathFactory): a() gives a new empty one.
 */
public final class sf extends PathFactory {
    public static pf a() {
        return create();
    }
}
