package unnamed;

/**
 * The border a component is given (ExchangeDetailContent's attachment cards): BorderStroke, a width
 * and a brush, is its one kind.
 */
public abstract class BorderSpec {
}
