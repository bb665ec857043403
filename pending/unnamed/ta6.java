package unnamed;

/**
 * A selection controller's strategy (qa6.l), as ComicSession.clearRange calls it: b converts an
 * offset by direction, n sets whether it resumes, s removes a range and says whether it did.
 */
public interface ta6 {
    long b(pq3 direction, long offset);

    void n(boolean resume);

    boolean s(long offset, long size, boolean isStart, l96 adjustment);
}
