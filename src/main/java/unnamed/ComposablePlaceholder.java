/*
 * Builds a modifier when invoked with a modifier, a composer and an int. It takes the vg4 from
 * composer.R(), creating it with ux4.e when R() returns iv0.a. It then passes that vg4 and the
 * factory to bd3.a and chains an od0 holding enabled, label and onClick. f0 is called before this
 * work and q(false) after it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposablePlaceholder implements Function3 {

    public final ItemFactory factory;
    public final boolean enabled;
    public final o06 label;
    public final Function0 onClick;

    public ComposablePlaceholder(ItemFactory factory, boolean enabled, o06 label, Function0 onClick) {
        this.factory = factory;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object intValue) {
        rd4 base = (rd4) modifier;
        mp2 composerImpl = (mp2) composer;
        ((Number) intValue).intValue();
        composerImpl.f0(-1525724089);
        Object cached = composerImpl.R();
        if (cached == iv0.a) {
            cached = ux4.e(composerImpl);
        }
        vg4 source = (vg4) cached;
        rd4 a = bd3.a(od4.b, source, this.factory);
        o06 access = this.label;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        rd4 d = a.d(new od0(source, null, false, enabled, null, access, onClick));
        composerImpl.q(false);
        return d;
    }
}
