package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A library folder row's button (kind 3 rename, 4 delete): hands the folder to its callback. */
public final class FolderActionLambda implements Function0 {
    public final Function1 callback;
    public final BookInfo folder;
    public final byte kind;

    public FolderActionLambda(Function1 callback, BookInfo folder, byte kind) {
        this.callback = callback;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(folder);
        return UnitValue.INSTANCE;
    }
}
