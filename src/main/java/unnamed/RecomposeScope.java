package unnamed;

/**
 * The recompose scope under another name.
 */
public class RecomposeScope extends RecomposeScopeImpl {
    public RecomposeScope(Composer composer) {
        super(composer);
    }
}
