package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An enter-always top app bar's share of the content's scroll over its state (BoundedRatio: the
 * height offset its primary value, kept between its limit and 0): while the content can scroll
 * (canScroll), the bar takes the vertical part of each scroll before the content does, collapsing
 * as the content moves up and showing again as it moves down (FlowBuilders.scrollBehavior).
 */
public final class TopBarScrollConnection implements NestedScrollConnection {
    public final BoundedRatio state;
    public final Function0 canScroll;

    public TopBarScrollConnection(BoundedRatio state, Function0 canScroll) {
        this.state = state;
        this.canScroll = canScroll;
    }

    @Override
    public Offset onPreScroll(Offset available, NestedScrollSource source) {
        if (!(Boolean) canScroll.invoke()) {
            return new Offset(0L);
        }
        float before = state.primaryGauge.getFloatValue();
        state.setPrimary(before + Float.intBitsToFloat((int) (available.packedValue & 0xffffffffL)));
        float taken = state.primaryGauge.getFloatValue() - before;
        return new Offset(Float.floatToRawIntBits(taken) & 0xffffffffL);
    }
}
