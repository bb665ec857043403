package unnamed;

/**
 * Semantics setters under their renamed names: b marks a heading, i sets the live region mode,
 * m the selected flag.
 */
public final class wb6 {
    private wb6() {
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
