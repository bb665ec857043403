package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How content leaves: a fade to targetAlpha and a slide to the offset slideOffset gives for the
 * content's size (on the x axis when slideHorizontal), each over its spec; null where it does not.
 */
public class ExitTransitionSpec {
    public final TweenSpec fadeSpec;
    public final float targetAlpha;
    public final TweenSpec slideSpec;
    public final Function1 slideOffset;
    public final boolean slideHorizontal;

    public ExitTransitionSpec(TweenSpec fadeSpec, float targetAlpha, TweenSpec slideSpec, Function1 slideOffset,
            boolean slideHorizontal) {
        this.fadeSpec = fadeSpec;
        this.targetAlpha = targetAlpha;
        this.slideSpec = slideSpec;
        this.slideOffset = slideOffset;
        this.slideHorizontal = slideHorizontal;
    }

    /** Both together; where both fade or both slide, the other's wins. */
    public final ExitTransitionSpec plus(ExitTransitionSpec other) {
        boolean fades = other.fadeSpec != null;
        boolean slides = other.slideSpec != null;
        return new ExitTransitionSpec(fades ? other.fadeSpec : this.fadeSpec, fades ? other.targetAlpha : this.targetAlpha,
                slides ? other.slideSpec : this.slideSpec, slides ? other.slideOffset : this.slideOffset,
                slides ? other.slideHorizontal : this.slideHorizontal);
    }
}
