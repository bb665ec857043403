package unnamed;

/**
 * A lazy list's item placement animations (its state's n); the build's lists place their items
 * without animating them, so it holds none.
 */
public final class PlacementAnimator {
}
