package unnamed;

/**
 * Semantics setters under their renamed names: b marks a heading, e sets the content description,
 * i the live region mode, m the selected flag, o the test tag.
 */
public final class wb6 {
    private wb6() {
    }

    public static final void e(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesHelper.setDescription(receiver, description);
    }

    public static final void o(SemanticsPropertyReceiver receiver, String testTag) {
        SemanticsPropertiesHelper.setTag(receiver, testTag);
    }

    public static final void b(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
    }

    public static final void i(zb6 receiver, int liveRegionMode) {
        receiver.set(SemanticsProperties.LiveRegion, liveRegionMode);
    }

    public static final void m(zb6 receiver, boolean selected) {
        receiver.set(SemanticsProperties.Selected, selected);
    }
}
