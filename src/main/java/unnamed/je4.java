package unnamed;

/**
 * A motion role of the theme (the motion-scheme key tokens): the spring it names in the standard
 * motion scheme (nm0.W gives it as a spec).
 */
public enum je4 {
    DefaultEffects(1.0F, 1600.0F),
    FastSpatial(0.9F, 1400.0F);

    public final float dampingRatio;
    public final float stiffness;

    je4(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
