package unnamed;

/**
 * An animation that follows a spring to its target: dampingRatio 1 settles without bouncing, less
 * bounces; stiffness sets how fast.
 */
public class SpringSpec implements ScaleStyle, FloatSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == this.dampingRatio
                && ((SpringSpec) other).stiffness == this.stiffness;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dampingRatio) * 31 + Float.hashCode(this.stiffness);
    }
}
