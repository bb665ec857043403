package unnamed;

/**
 * How a lazy list goes on moving after a drag is let go (Compose's FlingBehavior); jb1 is the
 * default one. dk0.k takes it but writes no fling.
 */
public interface wh2 {
}
