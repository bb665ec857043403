package unnamed;

/**
 * The empty id map a selection registry starts its subselections from (ComicSession).
 */
public final class j54 {
    public static final zg4 a = new zg4();
}
