package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How content enters: a fade from initialAlpha and a slide from the offset slideOffset gives for the
 * content's size (on the x axis when slideHorizontal), each over its spec; null where it does not.
 */
public class EnterTransitionSpec {
    public final TweenSpec fadeSpec;
    public final float initialAlpha;
    public final TweenSpec slideSpec;
    public final Function1 slideOffset;
    public final boolean slideHorizontal;

    public EnterTransitionSpec(TweenSpec fadeSpec, float initialAlpha, TweenSpec slideSpec, Function1 slideOffset,
            boolean slideHorizontal) {
        this.fadeSpec = fadeSpec;
        this.initialAlpha = initialAlpha;
        this.slideSpec = slideSpec;
        this.slideOffset = slideOffset;
        this.slideHorizontal = slideHorizontal;
    }

    /** Both together; where both fade or both slide, the other's wins. */
    public final EnterTransitionSpec plus(EnterTransitionSpec other) {
        boolean fades = other.fadeSpec != null;
        boolean slides = other.slideSpec != null;
        return new EnterTransitionSpec(fades ? other.fadeSpec : this.fadeSpec, fades ? other.initialAlpha : this.initialAlpha,
                slides ? other.slideSpec : this.slideSpec, slides ? other.slideOffset : this.slideOffset,
                slides ? other.slideHorizontal : this.slideHorizontal);
    }
}
