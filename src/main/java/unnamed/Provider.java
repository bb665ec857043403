package unnamed;

/**
 * The comic detail state as the episode list and the CBZ sheet read it (ScreenState extends it):
 * whether the episodes run newest first, and the last CBZ export's failure.
 */
public abstract class Provider {
    public final boolean newestFirst;

    public final CbzFailure cbzFailure;

    protected Provider(boolean newestFirst, CbzFailure cbzFailure) {
        this.newestFirst = newestFirst;
        this.cbzFailure = cbzFailure;
    }
}
