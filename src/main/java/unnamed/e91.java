package unnamed;

/**
 * The decay a fling slows down by (Compose's DecayAnimationSpec), as ks6.a remembers it for a list.
 */
public final class e91 {
}
