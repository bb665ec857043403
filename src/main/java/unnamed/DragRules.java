package unnamed;

/**
 * The angle rules of the event gate (StepFunction kind 0): across, up to 30 degrees; otherwise
 * above 30 and up to 90.
 */
public final class DragRules {
}
