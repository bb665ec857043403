package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A folder row of the library's folder picker (ContentLambda3's kind 4):
 * the folder's name (the default folder under its own label), shown selected
 * while its id is the picker's current one, tagged with the id; a tap hands the folder to the
 * callback (ActionCallback kind 1).
 */
public final class FolderPickerRow implements Function4 {
    public final List items;
    public final Object context;
    public final Object callback;
    public final byte caseId;

    public FolderPickerRow(List items, Object context, Object callback, byte caseId) {
        this.items = items;
        this.context = context;
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        dt3 columnScope = (dt3) scope;
        int index = ((Number) indexArg).intValue();
        mp2 composer = (mp2) composerArg;
        int flags = ((Number) changedArg).intValue();

        k50 dynamicProvidableCompositionLocal = iv0.a;

        Function1 callback = (Function1) this.callback;
        if ((flags & 6) == 0) {
            flags |= composer.f(columnScope) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }

        if (composer.W(flags & 1, (flags & 147) != 146)) {
            BookInfo book = (BookInfo) this.items.get(index);
            composer.f0(-210477094);

            String targetId = StructWriter.getDefaultFolderName(book, composer);
            // Here the context is a String id, and the item is current when that id
            // matches book.id.
            boolean isCurrent = kh3.o((String) this.context, book.id);
            String folderId = book.id;
            // Both composer.f calls run because | does not short-circuit.
            boolean changed = composer.f(callback) | composer.f(book);
            Object rememberedValue = composer.R();
            if (changed || rememberedValue == dynamicProvidableCompositionLocal) {
                rememberedValue = new ActionCallback(callback, book, (byte) 1);
                composer.o0(rememberedValue);
            }

            ItemPredicates.showEntry(targetId, isCurrent, folderId, (Function0) rememberedValue, false, composer, 0, 16);
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
