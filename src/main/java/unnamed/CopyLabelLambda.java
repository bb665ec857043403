package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 14: the update dialog's copy button label (UpdateDownloadButtons), the link it copies. */
public final class CopyLabelLambda implements Function3 {
    public final String url;
    public final byte kind;

    public CopyLabelLambda(String url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        s57.b(this.url, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
