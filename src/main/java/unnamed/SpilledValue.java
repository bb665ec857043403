package unnamed;

/**
 * A value SuspendTarget.call keeps across a suspension (its frame SuspendTargetFrame holds it);
 * nothing reads its members.
 */
public interface SpilledValue {
}
