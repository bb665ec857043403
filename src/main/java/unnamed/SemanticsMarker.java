package unnamed;

/**
 * The semantics block of a part shown in a window of its own (LabelMapper kinds 5 and 20, the
 * exchange detail's sheet): its test tags are exposed as resource ids, as the root's are.
 */
public final class SemanticsMarker {
    public static final SemanticsKey TestTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId");

    private SemanticsMarker() {
    }

    public static void mark(SemanticsPropertyReceiver receiver) {
        receiver.set(TestTagsAsResourceId, Boolean.TRUE);
    }
}
