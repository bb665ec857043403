package unnamed;

/**
 * The mutable interaction source under another name; the one that is made.
 */
public final class vg4 extends InteractionTracker {
}
