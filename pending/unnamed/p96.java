package unnamed;

/**
 * A pending selection callback (ComicSession.cancelPending): a() runs it.
 */
public interface p96 {
    void a();
}
