package unnamed;

import java.util.Arrays;
import java.util.List;

/** Small helpers under the name AuthHomeKt calls: listOf, and a feature row's modifier. */
public final class Helpers {
    private Helpers() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    // The row of the more-features section as its modifier gives it (this layout has no
    // intrinsic heights: its cards keep their minimum height).
    public static ComposeRef rowModifier(ComposeRef modifier) {
        return modifier;
    }
}
