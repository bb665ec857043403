/*
 * Answers scroll queries about a lazy layout for two interfaces at once: nu3 through the
 * short-named methods and ScrollSource through the named ones. Pairs such as a and getVisibleSize,
 * or d and getMaxOffset, compute the same value. Every answer is read from layoutInfo at call
 * time, except the count in getCollectionInfo, which comes from countHolder, derived once in the
 * constructor from a CountCalculator.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Scroll metrics of a lazy layout. When {@code reverse} is set, the item count is
 * reported as rows instead of columns in the collection info.
 */
public final class ScrollMetrics implements nu3, ScrollSource {
    public final z05 layoutInfo;
    public final boolean reverseLayout;
    public final StateHolder countHolder;

    public ScrollMetrics(z05 layoutInfo, boolean reverseLayout) {
        this.layoutInfo = layoutInfo;
        this.reverseLayout = reverseLayout;
        this.countHolder = CacheHolders.derive(new CountCalculator(layoutInfo, (byte) 2));
    }

    @Override
    public final int a() {
        z05 layoutInfo = this.layoutInfo;
        // Makes the same packed-size choice as getVisibleSize: the low 32 bits for a vertical
        // layout, the high 32 bits otherwise.
        return (int) (layoutInfo.l().e == by4.Vertical ? layoutInfo.l().i() & 4294967295L : layoutInfo.l().i() >> 32);
    }

    @Override
    public final float b() {
        return ln0.A(this.layoutInfo);
    }

    @Override
    public final CollectionInfo c() {
        if (this.reverseLayout) {
            return new CollectionInfo(this.layoutInfo.m(), 1);
        }
        return new CollectionInfo(1, this.layoutInfo.m());
    }

    @Override
    public final int d() {
        z05 layoutInfo = this.layoutInfo;
        // End offset minus start offset; with f = -20 and d = 980 the result is 1000.
        return (-layoutInfo.l().f) + layoutInfo.l().d;
    }

    @Override
    public final Object e(int i, Continuation continuation) {
        Object result = z05.t(this.layoutInfo, i, continuation);
        // The suspension marker is passed straight through so the caller suspends; any other
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float f() {
        z05 layoutInfo = this.layoutInfo;
        return c15.a(layoutInfo.l(), layoutInfo.m());
    }

    @Override
    public GridCollectionInfo getCollectionInfo() {
        return this.reverseLayout ? new GridCollectionInfo(((Number)this.countHolder.getValue()).intValue(), 1) : new GridCollectionInfo(1, ((Number)this.countHolder.getValue()).intValue());
    }

    @Override
    public int getMaxOffset() {
        return -this.layoutInfo.getLayout().startOffset + this.layoutInfo.getLayout().endOffset;
    }

    @Override
    public Object scrollToItem(int index, MultiVariantCoroutine continuation) {
        Object result = this.layoutInfo.scrollToItem(index, 0, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue.INSTANCE;
        }
    }

    @Override
    public int getVisibleSize() {
        // the packed size holds width in the high 32 bits and height in the low 32 bits
        return (int)(this.layoutInfo.getLayout().orientation == ScrollAxis.Vertical ? this.layoutInfo.getLayout().getViewportSize() & 4294967295L : this.layoutInfo.getLayout().getViewportSize() >> 32);
    }

    @Override
    public float getScrollOffset() {
        z05 entry = this.layoutInfo;
        int index = entry.position.indexState.getIntValue();
        int offset = entry.position.offsetState.getIntValue();
        // Index times 500 plus the offset, plus 100 while the layout can still scroll forward, so
        // item 2 at offset 30 gives 1030, or 1130.
        return entry.canScrollForward() ? (float)(index * 500 + offset) + 100.0F : (float)(index * 500 + offset);
    }

    @Override
    public float getScrollFraction() {
        z05 entry = this.layoutInfo;
        // The same sum as getScrollOffset without the extra 100, so the two agree once forward
        // scrolling is no longer possible.
        return (float)(entry.position.indexState.getIntValue() * 500 + entry.position.offsetState.getIntValue());
    }
}
