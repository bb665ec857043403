package unnamed;

public abstract class AnimationSpecs {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ScaleStyle enterAnimationSpec = Surface2.createSpec(0.0f, 400.0f, SpecDefaults.DEFAULT, 1);
}
