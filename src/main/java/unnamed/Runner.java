package unnamed;

/**
 * What holds an action that SwitchTask kind 27 runs.
 */
public final class Runner {
    public final Runnable action;

    public Runner(Runnable action) {
        this.action = action;
    }
}
