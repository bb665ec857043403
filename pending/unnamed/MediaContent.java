package unnamed;

/**
 * The reader's page list as its image snapshot reads it (DispatchLambda kind 23): the visible page
 * window of its layout.
 */
public interface MediaContent {
    Selection layout();
}
