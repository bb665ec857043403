package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable function of three arguments and the changed flags (kotlin Function4) under the
 * name the knight comics list hands its cover slot on by (AtomicHelper.KnightComicsContent).
 */
public interface FourArgCallback extends Function4 {
}
