package unnamed;

/**
 * A box's measure policy as the comment headings name its type (w84 is one).
 */
public interface WidgetKey {
}
