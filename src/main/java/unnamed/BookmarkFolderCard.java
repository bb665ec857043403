package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A folder card of the comic page's bookmark sheet (ContentLambda3's kind 2;
 * the kind forwards to it): the folder's name (the default folder under its own label) on a surface
 * in the selected container colour while it is the sheet's picked folder, tagged with the folder's
 * id; a tap hands the id to the callback (SectionLambda).
 */
public final class BookmarkFolderCard implements Function4 {
    public final List items;
    public final Object context;
    public final Object callback;
    public final byte caseId;

    public BookmarkFolderCard(List items, Object context, Object callback, byte caseId) {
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

        od4 density = od4.b;

        FolderState folderState = (FolderState) this.context;
        List items = this.items;
        if ((flags & 6) == 0) {
            flags |= composer.f(columnScope) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }

        if (composer.W(flags & 1, (flags & 147) != 146)) {
            BookInfo book = (BookInfo) items.get(index);
            composer.f0(-1775131286);

            boolean selected = kh3.o(book.id, folderState.selectedId);
            rd4 surfaceModifier = uc.w0(density, 12.0F, 1.0F);
            b16 shape = ((jj6) composer.j(kj6.a)).c;
            long containerColor;
            // Selected books use container color h and others use I.
            if (selected) {
                composer.f0(635480942);

                containerColor = ((eg0) composer.j(gg0.a)).h;
            } else {
                composer.f0(635482543);

                containerColor = ((eg0) composer.j(gg0.a)).I;
            }

            // Closes the f0 opened in whichever branch ran above. It is shared, not
            // repeated in each branch.
            composer.q(false);
            gz6.a(surfaceModifier, shape, containerColor, 0L, 0.0F, 0.0F, null, nm0.M(-770836521, new SectionLambda(selected, folderState, (Function1) this.callback, book, (byte) 0), composer), composer, 12582918, 120);
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
