package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The home's link-click callback as RecomposeLambda holds it: a function of the clicked link.
 */
public interface DetailCallback extends Function1, UiCallback {
}
