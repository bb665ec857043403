package unnamed;

/**
 * IntSerializer under another name.
 */
public final class hg3 extends IntSerializer {
    public static final hg3 a = new hg3();
}
