package unnamed;

/**
 * A lazy layout's measure policy: measures the layout in its item measure scope under the given
 * constraints (CommentsHeadingContent kind 0, ComposableDispatcher 22).
 */
public interface TimedTransformer {
    MeasureResult produceFrame(ItemMeasureScope scope, long constraints);
}
