package unnamed;

/**
 * The recompose scope under another name.
 */
public class ComposeScopeUpdater extends ScopeUpdateScope {
    public ComposeScopeUpdater(Composer composer) {
        super(composer);
    }
}
