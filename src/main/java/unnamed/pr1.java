package unnamed;

/**
 * A top app bar's scroll behaviour under the name the knight comics bar (ComposeLambda4 kind 8)
 * hands it to the bar by: the enter-always behaviour over the list's scroll (PagingSourceHolder).
 */
public interface pr1 extends TextStyleSet {
}
