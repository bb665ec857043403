package unnamed;

/**
 * The touch exploration listener under the name ScopedAction2 reads: l is its state.
 */
public final class l34 extends TouchExplorationListener {
    public final ParcelableMutableState l = this.touchExplorationEnabled;
}
