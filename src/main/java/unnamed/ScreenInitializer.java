package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The exchange route's first screen (kind 3): the composer when the route is opened to write a post, else the feed. */
public final class ScreenInitializer implements Function0, Function1 {
    public final byte kind;
    public final boolean openComposer;

    public ScreenInitializer(byte kind, boolean openComposer) {
        this.kind = kind;
        this.openComposer = openComposer;
    }

    @Override
    public Object invoke() {
        return StateFactory.stateOf(this.openComposer ? "composer" : "feed");
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
