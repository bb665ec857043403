package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remote image's load callbacks over its loaded flag (ContentRenderer2's account avatar): kind 0
 * (loading) and kind 2 (failed) clear it, kind 1 (loaded) sets it, so the placeholder shows until
 * the image has loaded.
 */
public final class Factory implements Function1 {
    public final MutableState loaded;
    public final byte kind;

    public Factory(MutableState loaded, byte kind) {
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (this.kind == 19) {
            // The cover preview's handler (CoverPreviewKt.CoverPreviewContent): the cover's fields become the preview state.
            this.loaded.setValue(state);
            return Unit.INSTANCE;
        }
        this.loaded.setValue(this.kind == 1);
        return Unit.INSTANCE;
    }
}
