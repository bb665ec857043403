package unnamed;

import com.branofen.huaka.R;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A bookmark card's slots in the library list (LibraryBookmarkRow), by kind: 4 the comic's authors
 * under its title (the folders by id come with it), 5 the move button, which hands the bookmark on
 * (the library sheet's bookmark page, whose move picks the folder).
 */
public final class LibraryCardLambda implements Function2 {
    public final NameRequest request;
    public final Object second;
    public final byte kind;

    public LibraryCardLambda(NameRequest request, Object second, byte kind) {
        this.request = request;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 4) {
            LibraryComic comic = this.request.comic;
            if (comic != null && comic.authors != null && !comic.authors.isEmpty()) {
                StringBuilder authors = new StringBuilder();
                for (Object author : comic.authors) {
                    authors.append(authors.length() == 0 ? "" : ", ").append(author);
                }
                s57.b(authors.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        0x3FFFE);
            }
        } else {
            Function1 onItemAction = (Function1) this.second;
            DialogComposables.textButton(() -> onItemAction.invoke(this.request), CommonUtils.testTag(od4.b, "bookmark_move_" + this.request.comicId),
                    true, null, null, null, (scope, c, f) -> {
                        s57.b(StringResources.stringResource(R.string.library_move, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, (Composer) c, 0, 0, 0x3FFFE);
                        return UnitValue.INSTANCE;
                    }, composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
