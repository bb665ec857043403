package unnamed;

/**
 * The recompose scope under another name.
 */
public class RestartScope extends RecomposeScope {
    public RestartScope(Composer composer) {
        super(composer);
    }
}
