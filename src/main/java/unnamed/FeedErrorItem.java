/*
 * Draws the exchange feed's failure item from three captured values: the error state, the feed
 * input whose retry() is bound into a RetryRef, and one more action passed on beside it. All three
 * reach ExchangeScreens.errorContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ExchangeContentLambda2 kind 17 under a name of its own:
 * the exchange feed's failure item at the end of the posts shown, with its retry (the feed's
 * retry()) and sign-in.
 */
public final class FeedErrorItem implements kotlin.jvm.functions.Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public FeedErrorItem(Object a1, Object a2, Object a3) {
        captured1 = a1;
        captured2 = a2;
        captured3 = a3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        k50 empty = iv0.a;
        Unit unit = Unit.INSTANCE;
        ExchangeErrorState p4 = (ExchangeErrorState) captured1;
        Input p5 = (Input) captured2;
        Function0 p6 = (Function0) captured3;
        dt3 scope = (dt3) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            DataFailure error_0 = p4.error;
            if (error_0 != null) {
                boolean changed_0 = composer.h(p5);
                Object it = composer.R();
                // A new RetryRef is made only when changed_0 is true or the stored value is the
                // empty marker; otherwise the earlier object is reused.
                if (changed_0 || it == empty) {
                    it = new RetryRef(0, p5, Input.class, "retry", "retry()V", 0, 0, (byte) 27);
                    composer.o0(it);
                }
                ExchangeScreens.errorContent(error_0, (Function0) (dp2) it, p6, composer, 0);
            } else {
                // When the state holds no error, nothing is drawn and the lambda returns null
                // instead of Unit.
                o50.d("Required value was null.");
                unit = null;
            }
        } else {
            composer.Z();
        }
        return unit;
    }
}
