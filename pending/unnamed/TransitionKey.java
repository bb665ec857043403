package unnamed;

/**
 * The key a shared-element tracker is kept under in its scope (TransitionHost.entries), as
 * SuspendBlock kind 28 captures it beside the tracker.
 */
public class TransitionKey {
}
