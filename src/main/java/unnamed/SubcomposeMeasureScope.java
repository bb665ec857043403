package unnamed;

/**
 * The measure scope of a layout that composes its content while it measures (jx6, SubcomposeScope)
 * under the name the reader's loading panel's measure policy gives it.
 */
public interface SubcomposeMeasureScope extends MeasureScope {
}
