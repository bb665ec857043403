package unnamed;

import kotlin.jvm.functions.Function1;

/** A tap on a served ad (kind 0: the CBZ gate's banner, CommentsHeadingContent 2): the ad is handed to the click action. */
public final class AdClickAction implements Function1 {
    public final Function1 onAdClick;
    public final Placement placement;
    public final byte kind;

    public AdClickAction(Function1 onAdClick, Placement placement, byte kind) {
        this.onAdClick = onAdClick;
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object clicked) {
        return this.onAdClick.invoke(this.placement);
    }
}
