package unnamed;

public final class ContentWrapper implements Function22 {
    public final byte mode;
    public final ComposableLambda2 topBar;
    public final ComposableLambda2 bottomBar;
    public final Function22 snackbarHost;
    public final Function22 floatingActionButton;
    public final ContentShape shape;
    public final Function22 content;

    public ContentWrapper(int mode, ComposableLambda2 topBar, ComposableLambda2 bottomBar, Function22 snackbarHost, Function22 floatingActionButton, ContentShape shape, Function22 content) {
        // The cast keeps only the low 8 bits of mode.
        this.mode = (byte) mode;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.shape = shape;
        this.content = content;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // When nothing relevant changed, the group is skipped. Otherwise Scaffold is called with 0
        // as its changed flags, so it gets no skip hints from here.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            Function22 content = this.content;
            ScaffoldHost.Scaffold(this.mode, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.shape, content, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
