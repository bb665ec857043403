package unnamed;

/**
 * The recompose scope under another name.
 */
public class ScopeUpdateScope extends uu5 {
    public ScopeUpdateScope(Composer composer) {
        super(composer);
    }

    /** Releases the scope (ClearRangeOp, when its slot is dropped): a state written later no longer runs it again. */
    public final void dispose() {
        this.group = null;
        this.reads.clear();
    }
}
