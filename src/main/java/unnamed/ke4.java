package unnamed;

/**
 * Easing curves of the animation specs: a linear (a keyframe's default), b Compose's
 * FastOutSlowIn (ResolverDispatch kind 22's first quarter turn).
 */
public final class ke4 {
    public static final Easing a = new Easing(0.0F, 0.0F, 1.0F, 1.0F);
    public static final Easing b = new Easing(0.4F, 0.0F, 0.2F, 1.0F);

    private ke4() {
    }
}
