package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A top app bar's scroll behaviour (enter always) over its state (FlowBuilders.rememberPaging):
 * connection takes the content's scroll before the content does and moves the bar by it while the
 * content can scroll (canScroll), up to collapsed or fully shown: a nested scroll connection,
 * which NestedScrollModifiers attaches around the knight comics screen.
 */
public final class PagingSourceHolder implements pr1 {
    public final SearchHelper state;
    public final Function0 canScroll;
    public final Connection connection = new Connection();

    public PagingSourceHolder(SearchHelper state, Function0 canScroll) {
        this.state = state;
        this.canScroll = canScroll;
    }

    public final class Connection implements NestedScrollConnection {
        /** The part of a scroll of delta px that the bar took. */
        public float onPreScroll(float delta) {
            if (!(Boolean) canScroll.invoke()) {
                return 0.0F;
            }
            float before = state.getHeightOffset();
            state.setHeightOffset(Math.max(state.heightOffsetLimit, Math.min(0.0F, before + delta)));
            return state.getHeightOffset() - before;
        }

        /** A nested scroll before the content's: the bar takes its share of the vertical part. */
        @Override
        public Offset onPreScroll(Offset available, NestedScrollSource source) {
            float taken = onPreScroll(Float.intBitsToFloat((int) (available.packedValue & 0xffffffffL)));
            return new Offset(Float.floatToRawIntBits(taken) & 0xffffffffL);
        }
    }
}
