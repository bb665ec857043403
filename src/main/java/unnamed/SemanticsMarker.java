package unnamed;

/**
 * A semantics block that lets UI tests find the node's test tags as resource ids (LabelMapper 5
 * on the post detail's sheet: a sheet is a window of its own, so the flag is set again there).
 */
public final class SemanticsMarker {
    private SemanticsMarker() {
    }

    public static void mark(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.TestTagsAsResourceId, Boolean.TRUE);
    }
}
