package unnamed;

/**
 * A value that may carry a rank (a TaggedBase does), as SuspendBlock kind 8 tests it against
 * another's rank.
 */
public interface RankedValue {
}
