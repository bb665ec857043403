/*
 * Sets the scale and transform origin of the animation scope passed to invoke, using the
 * provider's current value. Kind 0 shrinks the layer as the value grows, and any other kind
 * enlarges it. The reverse flag moves the origin's x from 1 to 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * 图层缩放动画：按 kind 缩小或放大，并设置变换原点。
 */
public final class AlphaScaleAnimator implements Function1 {
    public final byte kind;
    public final ScaleProvider animation;
    public final float scale;
    public final boolean reverse;

    public AlphaScaleAnimator(ScaleProvider animation, float scale, boolean reverse, byte kind) {
        this.kind = kind;
        this.animation = animation;
        this.scale = scale;
        this.reverse = reverse;
    }

    @Override
    public Object invoke(Object data) {
        AnimationScope vz = (AnimationScope) data;

        switch (kind) {
            case 0:
                handleKind0(vz);
                break;

            default:
                handleDefault(vz);
                break;
        }
        return Unit.INSTANCE;
    }

    private void handleKind0(AnimationScope vz) {
        float value = this.animation.getValue();
        float stateFactor;
        // Example: value 2 with scale 4 gives 1 / (2/4 + 1), about 0.667. A zero or negative value
        // keeps full size 1.
        if (value > 0.0f) {
            stateFactor = 1.0f / (value / this.scale + 1.0f);
        } else {
            stateFactor = 1.0f;
        }
        vz.setScale(stateFactor);

        float target;
        if (this.reverse) {
            target = 0.0f;
        } else {
            target = 1.0f;
        }
        // Origin y is 0, so the shrink is anchored at the top edge.
        vz.setTransformOrigin(AnimationMath.transformOrigin(target, 0.0f));
    }

    private void handleDefault(AnimationScope vz) {
        float value = this.animation.getValue();
        float stateFactor;
        if (value > 0.0f) {
            // Example: value 2 with scale 4 gives 2/4 + 1 = 1.5. A zero or negative value keeps 1.
            stateFactor = value / this.scale + 1.0f;
        } else {
            stateFactor = 1.0f;
        }
        vz.setScale(stateFactor);

        float target;
        if (!this.reverse) {
            target = 1.0f;
        } else {
            target = 0.0f;
        }
        // Origin y is 0.5, so the growth is centered vertically.
        vz.setTransformOrigin(AnimationMath.transformOrigin(target, 0.5f));
    }
}
