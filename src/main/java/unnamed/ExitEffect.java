package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How content leaves (Compose's ExitTransition) under the name the discovery search surface gives it.
 */
public final class ExitEffect extends ExitTransitionSpec {
    public ExitEffect(TweenSpec fadeSpec, float targetAlpha, TweenSpec slideSpec, Function1 slideOffset, boolean slideHorizontal) {
        super(fadeSpec, targetAlpha, slideSpec, slideOffset, slideHorizontal);
    }
}
