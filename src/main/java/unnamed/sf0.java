package unnamed;

/**
 * The base of a modifier element that carries inspector information (InspectorValueInfo); the
 * app gives none.
 */
public class sf0 {
}
