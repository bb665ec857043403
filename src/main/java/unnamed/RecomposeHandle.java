package unnamed;

/**
 * The recompose scope under another name.
 */
public class RecomposeHandle extends ComposeScopeUpdater {
    public RecomposeHandle(Composer composer) {
        super(composer);
    }
}
