package unnamed;

/**
 * A scope that knows the layout direction it measures or places in.
 */
public interface DirectionScope {
    TextDirection getLayoutDirection();
}
