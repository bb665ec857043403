package unnamed;

/**
 * The shell's navigation state as the screens below it read it: a navigation action opened from a
 * screen goes to the handler a screen installs (it runs it when it is ready), or runs at once while
 * none is installed.
 */
public class PendingActionHolder implements SearchIconState {
    public StateSetter handler;
}
