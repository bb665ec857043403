package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The shell's top bar title transition (kind 0): the new title fades in over 280 ms as the old one
 * fades out over 120 ms, with the motion tokens' easings.
 */
public final class TopBarTitleLambda implements Function1 {
    public final MotionTokens tokens;
    public final byte kind;

    public TopBarTitleLambda(MotionTokens tokens, byte kind) {
        this.tokens = tokens;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return PaddingUtils.combine(SpacingHelper.fadeIn(SurfaceHelper.tween(280, 0, this.tokens.enterEasing, 2), 2),
                SpacingHelper.fadeOut(SurfaceHelper.tween(120, 0, this.tokens.exitEasing, 2), 2));
    }
}
