package unnamed;

/**
 * The root content's scope as Banner kind 6 reads it: args, the connection mode in effect, which
 * it hands to the connection settings route (the same object ComposableDispatcher kind 28 reads as
 * Failure2).
 */
public class ScreenArgs extends Failure2 {
    public final Job args;

    public ScreenArgs(Job mode) {
        super(mode);
        this.args = mode;
    }
}
