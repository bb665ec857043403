package unnamed;

/**
 * The saved state that stands for "no super state" (ParcelableSuperState.EMPTY_STATE); the
 * exchange's EmptyState is another class under the name the decompiler gave both.
 */
public final class EmptySuperState extends ParcelableSuperState {
}
