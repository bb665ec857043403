package unnamed;

/**
 * The recompose scope under another name.
 */
public final class ScopeUpdater extends RecomposeHandle {
    public ScopeUpdater(Composer composer) {
        super(composer);
    }
}
