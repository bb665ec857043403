package unnamed;

/**
 * The owner's focus as a focus search reads it (StateLambda kind 23): a search that lands on root
 * found nothing. FocusHost is the one.
 */
public abstract class FocusSearchState {
    public FocusTarget root;
}
