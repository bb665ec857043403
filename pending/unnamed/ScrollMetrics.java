package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollMetrics implements nu3 {
    public final z05 layoutInfo;
    public final boolean reverseLayout;

    public ScrollMetrics(z05 layoutInfo, boolean reverseLayout) {
        this.layoutInfo = layoutInfo;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int a() {
        z05 layoutInfo = this.layoutInfo;
        // Returns the low 32 bits of the packed value for a vertical layout and the high 32 bits
        // otherwise.
        return (int) (layoutInfo.l().e == by4.Vertical ? layoutInfo.l().i() & 4294967295L : layoutInfo.l().i() >> 32);
    }

    @Override
    public final float b() {
        return ln0.A(this.layoutInfo);
    }

    @Override
    public final CollectionInfo c() {
        // A reversed layout swaps the two CollectionInfo arguments.
        if (this.reverseLayout) {
            return new CollectionInfo(this.layoutInfo.m(), 1);
        }
        return new CollectionInfo(1, this.layoutInfo.m());
    }

    @Override
    public final int d() {
        z05 layoutInfo = this.layoutInfo;
        return (-layoutInfo.l().f) + layoutInfo.l().d;
    }

    @Override
    public final Object e(int i, Continuation continuation) {
        Object result = z05.t(this.layoutInfo, i, continuation);
        // Passes the suspension marker through so the caller suspends, and returns Unit when the
        // scroll completed without suspending.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float f() {
        z05 layoutInfo = this.layoutInfo;
        return c15.a(layoutInfo.l(), layoutInfo.m());
    }
}
