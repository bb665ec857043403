package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of one folder card in the folder sheet's list (ContentLambda3 kind 2): the folder's
 * name (the default folder under its own label), shown selected while it is the sheet's chosen
 * folder; a tap hands the folder's id to the callback.
 */
public final class SectionLambda implements Function2 {
    public final boolean selected;
    public final FolderState state;
    public final Function1 callback;
    public final BookInfo book;
    public final byte kind;

    public SectionLambda(boolean selected, FolderState state, Function1 callback, BookInfo book, byte kind) {
        this.selected = selected;
        this.state = state;
        this.callback = callback;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ItemPredicates.showEntry(StructWriter.getDefaultFolderName(book, composer), selected, book.id, () -> {
            callback.invoke(book.id);
            return UnitValue.INSTANCE;
        }, false, composer, 0, 16);
        return UnitValue.INSTANCE;
    }
}
