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
        this.loaded.setValue(this.kind == 1);
        return Unit.INSTANCE;
    }
}
