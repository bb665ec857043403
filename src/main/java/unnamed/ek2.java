package unnamed;

/**
 * A decompiled file facade of MaterialTheme's getters: g the colour scheme (gg0.a), j the type
 * scale (xc7.a), i the shapes (kj6.a), each as the nearest provider above gives it; x the key a
 * coroutine context holds its motion duration scale (yd4) under.
 */
public final class ek2 {
    public static final kotlin.coroutines.CoroutineContext.Key<yd4> x = new kotlin.coroutines.CoroutineContext.Key<yd4>() {
    };

    // The flow row's overflow (every row shows), as UiUtils.showFilterChips hands it on.
    public static final ek2 m = new ek2();

    private ek2() {
    }

    public static eg0 g(Composer composer) {
        return (eg0) composer.consume(gg0.a);
    }

    public static vc7 j(Composer composer) {
        return (vc7) composer.consume(xc7.a);
    }

    public static jj6 i(Composer composer) {
        return (jj6) composer.consume(kj6.a);
    }
}
