package unnamed;

/**
 * A lazy list's item placement animations (its state's n); these lists place their items
 * without animating them, so it holds none.
 */
public final class PlacementAnimator {
}
