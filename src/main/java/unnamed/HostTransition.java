package unnamed;

/**
 * The navigation suite's show and hide animation (Host.transition): progress is its value, from 0
 * hidden to 1 shown, as snapshot state.
 */
public final class HostTransition extends ImageScaler {
    public final ParcelableMutableState progress;

    public HostTransition(float initial) {
        super(initial, null);
        this.progress = this.valueState;
    }
}
