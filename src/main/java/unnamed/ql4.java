package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reader layout's top bar (kind 6, ComposeUtils.readerLayout): the reader's header with the
 * current page's title (ReaderComposablesKt.readerHeader, as the drawer layout shows it) and the
 * back button.
 */
public final class ql4 implements Function2 {
    public final ReaderState state;
    public final kotlin.jvm.functions.Function0 onBack;
    public final byte kind;

    public ql4(ReaderState state, kotlin.jvm.functions.Function0 onBack, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            PageRef page = this.state.currentPageRef();
            String title = page != null ? page.title : null;
            ReaderComposablesKt.readerHeader(title != null ? title : "", this.onBack, composer, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
