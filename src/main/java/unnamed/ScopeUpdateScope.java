package unnamed;

/**
 * The recompose scope under another name.
 */
public class ScopeUpdateScope extends uu5 {
    public ScopeUpdateScope(Composer composer) {
        super(composer);
    }
}
