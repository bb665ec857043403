package unnamed;

/**
 * A scroll position as the exchange composer's reference post scrolls by it (ComposeLambda3 kind 1);
 * ScrollState is one.
 */
public interface ScrollPosition {
}
