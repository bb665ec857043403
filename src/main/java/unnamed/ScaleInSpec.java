package unnamed;

/**
 * A scale of an enter or exit transition (Compose's Scale): the scale it starts from or ends at,
 * about the packed transform origin, over its spec.
 */
public final class ScaleInSpec {
    public final float scale;
    public final long transformOrigin;
    public final ScaleStyle animationSpec;

    public ScaleInSpec(float scale, long transformOrigin, ScaleStyle animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
