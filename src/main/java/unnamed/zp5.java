package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The reader screen's callbacks over its view model (ComposeUtils.readerScreen). Kind 0, its
 * disposable effect: once the screen leaves the composition auto play stops, the reading progress is
 * saved at once (the flushed save) and the saved progress the server has not taken goes up
 * (restartWatch). Kind 1, the reader's events: each is tracked at the current page.
 */
public final class zp5 implements Function1 {
    public final ReaderViewModel viewModel;
    public final byte kind;

    public zp5(ReaderViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ReaderViewModel model = this.viewModel;
        if (this.kind == 0) {
            return (Disposable) () -> model.restartWatch();
        }
        model.trackEvent((AnalyticsEvent) value, null);
        return UnitValue.INSTANCE;
    }
}
