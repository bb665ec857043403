package unnamed;

/**
 * A MutableState under the name that Banner, Row, TagDirectoryContent and TransitionTracker give
 * the snapshot states they read and set (MutableState2, and so every snapshot state, is one). The
 * app's LiveData copy is LiveDataValue.
 */
public interface ObservableValue<T> extends MutableState<T> {
}
