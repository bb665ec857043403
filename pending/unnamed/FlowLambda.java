/*
 * Adapts one of two composable renderers to a two-argument callback. Which constructor ran fixes
 * kind, and kind picks the branch in h, which invoke forwards to. Kind 0 passes level, both flags,
 * a String target and the callback to AnnouncementsUiAndroid.renderLabel. Kind 1 passes the flags,
 * delegate and a Function2 target to SpacerBlock.render. In both branches arg1 is cast to mp2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlowLambda implements Function2 {
    public final Function0 delegate;
    public final boolean flagA;
    public final boolean flagB;
    public final int level;
    /**
     * 0 from the String constructor, 1 from the Function2 constructor; any value other than 0
     * takes h's default branch.
     */
    public final byte kind;
    /**
     * Holds either a String or a Function2, and h casts it according to kind.
     */
    public final Object target;

    public FlowLambda(boolean flagA,
                      boolean flagB,
                      Function0 delegate,
                      Function2 renderer,
                      int level) {
        this.kind = (byte) 1;
        this.flagA = flagA;
        this.flagB = flagB;
        this.delegate = delegate;
        this.target = renderer;
        this.level = level;
    }

    public FlowLambda(int level,
                      boolean z,
                      boolean z2,
                      String str,
                      Function0 callback,
                      int i) {
        this.kind = (byte) 0;
        this.level      = level;
        this.flagA      = z;
        this.flagB      = z2;
        this.target     = str;
        this.delegate   = callback;
    }

    @Override
    public final Object invoke(Object arg1,
                               Object arg2) {
        return h(arg1, arg2);
    }

    public final Object h(Object arg1,
                          Object arg2) {
        final byte b = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.target;
        switch (b) {
            case 0: {
                String str = (String) obj;
                mp2 composer = (mp2) arg1;
                ((Integer) arg2).getClass();
                // Kind 0 always passes toIndex(1); level reaches renderLabel as its first argument
                // instead.
                final int $composition = PagingMath.toIndex(1);
                AnnouncementsUiAndroid.renderLabel(this.level, this.flagA,
                        this.flagB, str, this.delegate, composer, $composition);
                return unit;
            }
            default: {
                final Function2 renderer = (Function2) obj;
                mp2 composer = (mp2) arg1;
                ((Integer) arg2).intValue();
                // level | 1 forces the low bit on: level 6 gives toIndex(7), and level 7 stays 7.
                final int $composition = PagingMath.toIndex(this.level | 1);
                SpacerBlock.render(this.flagA, this.flagB, this.delegate, renderer, composer,
                        $composition);
                return unit;
            }
        }
    }
}
