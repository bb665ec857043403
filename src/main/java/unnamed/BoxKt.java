package unnamed;

/**
 * A row's measure policy (j16.a) under the names the popup, pagination bar and list screens call.
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static l16 box(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return j16.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static l16 rememberBox(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer,
            int changed) {
        return j16.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
