package unnamed;

/**
 * A spring (SpringSpec) under the name ConstantParamsProvider makes its shared spec by.
 */
public final class SpringFloatSpec extends SpringSpec {
    public SpringFloatSpec(float dampingRatio, float stiffness) {
        super(dampingRatio, stiffness);
    }
}
