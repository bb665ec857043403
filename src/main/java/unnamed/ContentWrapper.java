/*
 * Wraps a scaffold call as a two-argument composable body. It keeps the mode byte, bars, snackbar
 * host, floating button, shape and content, and on each gated call passes them unchanged to
 * ScaffoldHost.Scaffold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final byte mode;
    public final ComposableLambda2 topBar;
    public final ComposableLambda2 bottomBar;
    public final Function2 snackbarHost;
    public final Function2 floatingActionButton;
    public final ContentShape shape;
    public final Function2 content;

    public ContentWrapper(int mode, ComposableLambda2 topBar, ComposableLambda2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, ContentShape shape, Function2 content) {
        // The int mode is narrowed to a byte, so values outside -128..127 wrap; e.g. 300 becomes
        // 44.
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
        // Reads the flags through Number.intValue rather than an Integer cast, so any Number is
        // accepted.
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            Function2 content = this.content;
            ScaffoldHost.Scaffold(this.mode, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.shape, content, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
