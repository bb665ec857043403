/*
 * Holds four ComposableLambda2 constants, created once when the class loads, each wrapping one of
 * the SpecLambdas lambdas n, q, o or p with its own fixed key and a false flag.
 */
package unnamed;

public abstract class SpecConstants {
    public static final ComposableLambda2 ENTRY_A;
    public static final ComposableLambda2 ENTRY_B;
    public static final ComposableLambda2 ENTRY_C;
    public static final ComposableLambda2 ENTRY_D;

    static {
        ENTRY_A = new ComposableLambda2(-489887388, false, SpecLambdas.n);
        ENTRY_B = new ComposableLambda2(1629163587, false, SpecLambdas.q);
        ENTRY_C = new ComposableLambda2(-546752734, false, SpecLambdas.o);
        ENTRY_D = new ComposableLambda2(1572298241, false, SpecLambdas.p);
    }
}
