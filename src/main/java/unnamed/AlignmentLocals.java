package unnamed;

/**
 * The composition local whose default DefaultSupplier's kind 0 gives (t7.d0), under the name that
 * kind reads to load it; nothing else provides or reads it.
 */
public final class AlignmentLocals {
    public static final vo1 LOCAL = new vo1(new DefaultSupplier((byte) 0), (byte) 0);

    private AlignmentLocals() {
    }
}
