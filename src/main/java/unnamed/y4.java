package unnamed;

import kotlin.jvm.functions.Function0;

/** A feed comic's preview action (FeedItemContent): the comic put in the feed's preview state, which shows its preview. */
public final class y4 implements Function0 {
    public final Item3 comic;
    public final vh4 previewHost;
    public final byte kind;

    public y4(Item3 comic, vh4 previewHost, byte kind) {
        this.comic = comic;
        this.previewHost = previewHost;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        previewHost.setValue(comic);
        return UnitValue.INSTANCE;
    }
}
