package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block of a launched effect (receiver scope, continuation), as the exchange search bar keys it. */
public interface SuspendCallback extends Function2 {
}
