package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader's way out to its comic: opens the comic of the reader's entry through the given
 * open callback.
 */
public final class ReaderCallback implements Function0 {
    public final byte kind;
    public final Function1 openComic;
    public final SerializableState entry;

    public ReaderCallback(Function1 openComic, SerializableState entry, byte kind) {
        this.kind = kind;
        this.openComic = openComic;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.openComic.invoke(((ReaderInfo) this.entry).comicId);
        return UnitValue.INSTANCE;
    }
}
