package unnamed;

/**
 * A fade of an enter or exit transition (Compose's Fade): the alpha it starts from or ends at, over
 * its spec.
 */
public final class FadeSpec {
    public final float alpha;
    public final ScaleStyle animationSpec;

    public FadeSpec(float alpha, ScaleStyle animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
