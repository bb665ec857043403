package unnamed;

/**
 * A loader that loads in steps (Media3's SequenceableLoader): a is whether it is loading, g the
 * buffered position, n the next load position (Long.MIN_VALUE once ended), m continues loading,
 * s re-evaluates the buffer at a position.
 */
public interface SequenceableLoader {
    boolean a();

    long g();

    long n();

    boolean m(SizeSpec loadingInfo);

    void s(long positionUs);
}
