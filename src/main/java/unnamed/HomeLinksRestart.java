/*
 * Calls y53.n again with four stored callbacks and a modifier, passing the given composer and a
 * fixed flag from tn0.j0(1); the changed argument of invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * homeLinks' restart (AuthHomeKtBase): ComposeLambda4 kind 6 under the name homeLinks gives it, its
 * body unchanged: the same links again through y53.n. marker is neither read nor stored.
 */
public final class HomeLinksRestart implements Function2 {
    public final Object first;
    /**
     * Typed as kotlin.Function and cast to Function0 when invoked.
     */
    public final kotlin.Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The constructor's first parameter lands in the second field and its second in the first, so
     * y53.n receives them in constructor order: second, first, third, fourth.
     */
    public HomeLinksRestart(Function0 second, Function0 first, Function0 third, Function0 fourth, Object fifth, int marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        kotlin.Function second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        {
            Function0 onCollect = (Function0) second;
            Function0 onFollow = (Function0) first;
            Function0 onLike = (Function0) third;
            Function0 onRetry = (Function0) fourth;
            rd4 modifier = (rd4) fifth;
            mp2 composer = (mp2) composerArg;
            y53.n(onCollect, onFollow, onLike, onRetry, modifier, composer, tn0.j0(1));
            return unit;
        }
    }
}
