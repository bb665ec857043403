package unnamed;

/**
 * A top app bar's scroll behaviour under the name FadingPanel and ContentScaffoldKt.show take it
 * by; every caller leaves it out (null), so the bar keeps its full height.
 */
public interface TextStyleSet {
}
