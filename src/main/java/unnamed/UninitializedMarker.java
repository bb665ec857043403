package unnamed;

/** The value a lazy holder keeps until its factory has run (LazyCacheHolder). */
public final class UninitializedMarker {
    public static final UninitializedMarker INSTANCE = new UninitializedMarker();

    private UninitializedMarker() {
    }
}
