package unnamed;

/**
 * The recompose scope under another name.
 */
public class uu5 extends RestartScope {
    public uu5(Composer composer) {
        super(composer);
    }

    // updateScope under its renamed name: the block that reruns this scope's group.
    public final void e(kotlin.jvm.functions.Function2 block) {
        updateScope(block);
    }
}
