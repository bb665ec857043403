package unnamed;

import kotlin.Unit;

/**
 * Static holder: Kotlin's unit value under the name the composable lambdas return it by (je7.a).
 */
public final class je7 {
    public static final Unit a = Unit.INSTANCE;

    private je7() {
    }
}
