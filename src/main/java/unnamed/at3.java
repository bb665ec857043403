package unnamed;

/**
 * A lazy grid's scroll state as ButtonStyles.HeaderBar takes it: a grid state (LazyGridState) or,
 * as the home content hands it, the list state of the rows (hv3); GridComposables.lazyGrid reads
 * either.
 */
public abstract class at3 {
}
