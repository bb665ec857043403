package unnamed;

/**
 * A window's insets as the app's insets levels (zn7) are made for: the host each level belongs to.
 */
public final class do7 {
}
