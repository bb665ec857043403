package unnamed;

/**
 * Whether a worker's constraints are met; UnmetConstraints gives the reason they are not.
 */
public abstract class ConstraintState {
}
