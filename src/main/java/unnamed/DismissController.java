package unnamed;

/**
 * A shown flag and the pending job that SwitchTask kind 21 cancels once the flag reads false.
 */
public final class DismissController {
    public final MutableState shownState;
    public Cancellable job;

    public DismissController(MutableState shownState) {
        this.shownState = shownState;
    }
}
