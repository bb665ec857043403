package unnamed;

/**
 * The recompose scope under another name.
 */
public class uu5 extends RestartScope {
    public uu5(Composer composer) {
        super(composer);
    }
}
