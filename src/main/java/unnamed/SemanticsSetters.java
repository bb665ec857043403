package unnamed;

/**
 * The semantics setters (wb6) under the name the analytics mapper calls: markNode is wb6.b.
 */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void markNode(SemanticsPropertyReceiver receiver) {
        wb6.b(receiver);
    }
}
