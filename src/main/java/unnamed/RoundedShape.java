package unnamed;

/**
 * A rounded-corner shape under the name the search filters give it; b16 (RoundedShapes.roundedCorner's) is one.
 */
public interface RoundedShape extends Shape {
}
