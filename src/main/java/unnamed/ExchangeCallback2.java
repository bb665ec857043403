package unnamed;

import kotlin.jvm.functions.Function2;

/** The post detail's effect keyed on forcePost (kind 0): a detail opened to act on the post opens the post's sheet. */
public final class ExchangeCallback2 implements Function2 {
    public final boolean forcePost;
    public final vh4 sheetMode;
    public final byte kind;

    public ExchangeCallback2(boolean forcePost, vh4 sheetMode, kotlin.coroutines.Continuation completion, byte kind) {
        this.forcePost = forcePost;
        this.sheetMode = sheetMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (forcePost) {
            sheetMode.setValue("post");
        }
        return UnitValue.INSTANCE;
    }
}
