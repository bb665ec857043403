package unnamed;

/**
 * A MutableState under another name, as the shared-element tracker (TransitionTracker's entry
 * lists), Banner, Row and TagDirectoryContent hold their snapshot states (MutableState2, and so
 * every snapshot state, is one). The first commit's file of this name is the app's LiveData copy,
 * which no file uses: it stands as LiveDataValue.
 */
public interface ObservableValue<T> extends MutableState<T> {
}
