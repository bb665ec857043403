package unnamed;

/**
 * The measure policy under the name the node setters and box layouts use (a box's policy is one).
 */
public interface Key extends MeasurePolicy {
}
