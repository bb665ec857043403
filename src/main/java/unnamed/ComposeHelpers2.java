package unnamed;

import kotlin.jvm.functions.Function1;

/** The cover preview image's load callbacks by kind: 0 a load starts (neither loaded nor failed), 1 it failed. */
public final class ComposeHelpers2 implements Function1 {
    public final MutableState loaded;
    public final MutableState failed;
    public final byte kind;

    public ComposeHelpers2(MutableState loaded, MutableState failed, byte kind) {
        this.loaded = loaded;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        this.loaded.setValue(Boolean.FALSE);
        this.failed.setValue(this.kind == 1);
        return UnitValue.INSTANCE;
    }
}
