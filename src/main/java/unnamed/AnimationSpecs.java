package unnamed;

public abstract class AnimationSpecs {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ScaleStyle enterAnimationSpec = Surface2.createSpec(0.0f, 400.0f, SpecDefaults.DEFAULT, 1);

    /** tween: defaults bit 0 300 ms, bit 1 no delay, bit 2 the fast-out-slow-in curve. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return SurfaceHelper.tween(durationMillis, delayMillis, easing, defaults);
    }

    /**
     * spring: defaults bit 0 no bounce (damping ratio 1), bit 1 medium stiffness (1500). The
     * visibility threshold is the animation's own (ValueAnimation takes it from its caller).
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness);
    }
}
