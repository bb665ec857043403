package unnamed;

/** The receiver of an unbound reference (Kotlin's CallableReference.NO_RECEIVER). */
public final class NoReceiverMarker {
    public static final NoReceiverMarker INSTANCE = new NoReceiverMarker();

    private NoReceiverMarker() {
    }
}
