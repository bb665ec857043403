package unnamed;

/**
 * A focusable node's focus target (checkpoint), whose state TaskAdapter kind 6 reads.
 */
public final class CheckpointWriter {
    public final FocusTarget checkpoint = new FocusTarget();
}
