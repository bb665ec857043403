package unnamed;

/**
 * What the content knows of its window (LocalWindowInfo) under the name CommentsHeadingContent
 * reads the local as; DurationTracker is the one kind there is.
 */
public interface VisibilityState {
}
