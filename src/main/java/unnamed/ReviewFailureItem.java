/*
 * Draws a review list's failure item by passing the state's error to sr7.f, together with a
 * Layout2Lambda over the state and view model and the third captured Function0. The Layout2Lambda
 * is kept in the composer's slot and rebuilt only when composer.h is true for the state or the
 * view model, or when the slot holds iv0.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * ExchangeContentLambda2's default kind (TaskDispatcher makes it as kind 29) under a name of its own:
 * the list's failure item, the error with its retry.
 */
public final class ReviewFailureItem implements Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ReviewFailureItem(Object a1, Object a2, Object a3) {
        captured1 = a1;
        captured2 = a2;
        captured3 = a3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        k50 empty = iv0.a;
        Unit unit = Unit.INSTANCE;
        ReviewState p4 = (ReviewState) captured1;
        EditorViewModel p5 = (EditorViewModel) captured2;
        Function0 p6 = (Function0) captured3;
        dt3 scope = (dt3) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        // getClass throws NullPointerException on a null scope before anything is drawn.
        scope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            DataFailure error_0 = p4.error;
            boolean changed_0 = composer.h(p4) | composer.h(p5);
            Object it = composer.R();
            if (changed_0 || it == empty) {
                it = new Layout2Lambda(p4, p5);
                composer.o0(it);
            }
            sr7.f(error_0, (Function0) it, p6, composer, 48);
        } else {
            composer.Z();
        }
        return unit;
    }
}
