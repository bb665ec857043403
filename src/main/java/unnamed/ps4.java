package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * A disposable effect's body over a View. Kind 15 (ComposeUtils.readerViewEffect): the screen stays
 * on while the reader shows, and may turn off again once the effect leaves the composition.
 */
public final class ps4 implements Function1 {
    public final View view;
    public final byte kind;

    public ps4(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        View target = this.view;
        target.setKeepScreenOn(true);
        return (Disposable) () -> target.setKeepScreenOn(false);
    }
}
