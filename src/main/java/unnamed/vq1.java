package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's empty set under its letter name: l is emptySet().
 */
public final class vq1 {
    public static final Set l = SetsKt.emptySet();

    private vq1() {
    }
}
