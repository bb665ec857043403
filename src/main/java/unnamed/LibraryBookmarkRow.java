/*
 * Renders one bookmark of the library list at a given index. It reads the NameRequest from items,
 * remembers two LibraryAction callbacks, and passes them to renderTagCard together with the
 * comic's data and two LibraryCardLambda slots, followed by a spacer.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A bookmark's row in the library list (ComposableLambdaBlock tag 1):
 * the comic's card, a tap opening it, its menu the
 * bookmark's actions.
 */
public final class LibraryBookmarkRow implements Function4 {
    public final List items;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fields are filled out of parameter order: thirdArg is the click callback and firstArg the
     * item action, and invoke relies on this when casting them.
     */
    public LibraryBookmarkRow(List items, Function1 thirdArg, Function1 firstArg, Map secondArg) {
        this.items = items;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        DensityHolder defaultModifier = DensityHolder.DEFAULT;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = thirdArg;
        ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
        ColumnScope scope = (ColumnScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        Function1 onItemClick = (Function1) third;
        Function1 onItemAction = (Function1) firstArg;
        // When the caller left the scope bits empty, they are filled from composer.changed: 4 if
        // changed, 2 if not. The index bits below use 32 and 16 the same way.
        if ((flags & 6) == 0) {
            flags |= (composer.changed(scope) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            flags |= (composer.changed(index)) ? 32 : 16;
        }
        // With flags 146 (scope and index unchanged, bit 1 clear), the row is skipped and its
        // previous output kept.
        if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
            // index must lie within items, or get throws.
            NameRequest request = (NameRequest) items.get(index);
            composer.startReplaceGroup(1335542518);
            String comicId = request.comicId;
            LibraryComic comic = request.comic;
            String unavailableText = StringResources.stringResource(R.string.library_unavailable_comic, composer);
            // The open callback is rebuilt only when onItemClick or the request changes, or when
            // the slot holds the empty marker. Kind 2 passes just comicId.
            boolean changed = (composer.changed(onItemClick) | composer.changed(request));
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = (new LibraryAction(onItemClick, request, (byte) 2));
                composer.updateRememberedValue(remembered);
            }
            Function0 openAction = (Function0) remembered;
            // The second remembered slot follows the first in the same order on every pass. Kind 3
            // passes the whole request to onItemAction.
            changed = (composer.changed(onItemAction) | composer.changed(request));
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = (new LibraryAction(onItemAction, request, (byte) 3));
                composer.updateRememberedValue(remembered);
            }
            // The item gets a test tag of "bookmark_" followed by the comic id.
            ComposeHelpers.renderTagCard(comicId, comic, unavailableText, openAction, (Function0) remembered,
                    StringResources.stringResource(R.string.library_comic_actions, composer),
                    PayloadUtilsStatics.concatAndCreate("bookmark_", request.comicId, defaultModifier),
                    Lambdas.composableLambda(-2024302441, new LibraryCardLambda(request, (Map) secondArg, (byte) 4), composer),
                    Lambdas.composableLambda(-1606854922, new LibraryCardLambda(request, onItemAction, (byte) 5), composer),
                    composer, 113246208);
            DialogComposables.Spacer(0, composer);
            // Closes the replace group opened before the request was read.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
