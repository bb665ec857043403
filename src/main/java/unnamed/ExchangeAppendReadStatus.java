package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A top bar's actions (kind 6, the comic feed's, FeedTopBar): the feed's layout toggle
 * (FeedLayoutToggle) for the shown layout, off while the feed loads, handing the other layout on.
 */
public final class ExchangeAppendReadStatus implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ExchangeAppendReadStatus(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 6:
                LayoutKind layout = (LayoutKind) first;
                return new FeedLayoutToggle(layout == null ? null : PreferenceUpdate.valueOf(layout.name()), second, third)
                        .invoke(scope, composer, changed);
            default:
                throw new IllegalStateException("ExchangeAppendReadStatus kind " + kind);
        }
    }
}
