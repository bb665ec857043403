package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How content enters (Compose's EnterTransition) under the name the discovery search surface gives it.
 */
public final class EnterEffect extends EnterTransitionSpec {
    public EnterEffect(TweenSpec fadeSpec, float initialAlpha, TweenSpec slideSpec, Function1 slideOffset, boolean slideHorizontal) {
        super(fadeSpec, initialAlpha, slideSpec, slideOffset, slideHorizontal);
    }
}
