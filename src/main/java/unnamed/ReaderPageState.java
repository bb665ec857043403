package unnamed;

/**
 * An entry the reader moves to, as the end page's continue label names it (ComposeLambda5 kind 23,
 * ReaderContinueLabel): its title. PageRef is one.
 */
public abstract class ReaderPageState {
    public final String title;

    protected ReaderPageState(String title) {
        this.title = title;
    }
}
