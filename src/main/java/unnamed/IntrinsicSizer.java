package unnamed;

/**
 * Window insets: how far content keeps from each edge, in px. a is the bottom and b the top inset;
 * c the right and d the left one, which may depend on the layout direction.
 */
public interface IntrinsicSizer extends ContentShape, ShapeHolder {
    int a(vf1 density);

    int b(vf1 density);

    int c(vf1 density, TextDirection layoutDirection);

    int d(vf1 density, TextDirection layoutDirection);
}
