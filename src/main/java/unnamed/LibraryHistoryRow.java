/*
 * Draws one reading-history entry in the list. It picks the entry at the given index and records
 * whether the scope and index changed. It then renders a card tagged with the comic id, followed
 * by a spacer. Its tap and menu actions are remembered lambdas that are rebuilt only when their
 * inputs differ.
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
 * A reading-history entry's row in the library list (ComposableLambdaBlock tag 2):
 * the comic's card, a tap continuing it, its
 * menu the entry's actions.
 */
public final class LibraryHistoryRow implements Function4 {
    public final List items;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The third argument is stored in thirdArg and cast back to Function1 as the click callback.
     * When invoke runs, firstArg must be a MutableState and secondArg a Function2, or the casts
     * throw.
     */
    public LibraryHistoryRow(List items, Object firstArg, Function1 thirdArg, Object secondArg) {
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
        MutableState menuState = (MutableState) firstArg;
        // When p4 carries none of the bits in 6, the scope is recorded as 4 if changed and 2 if
        // not; the bits in 0x30 likewise take 32 or 16 for the index.
        if ((6 & flags) == 0) {
            flags |= (composer.changed(scope) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            flags |= (composer.changed(index) ? 32 : 16);
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128. With p4 = 128 and nothing changed, flags
        // becomes 146 and the row is skipped; with p4 = 0 it becomes 18 and the row is drawn.
        if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
            Entry entry = (Entry) items.get(index);
            composer.startReplaceGroup(1214373460);
            // The single | runs both changed calls on every pass. The action is rebuilt when the
            // menu state or the entry differs, or when the slot still holds the empty marker.
            boolean changed = (composer.changed(menuState) | composer.changed(entry));
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = (new CapturedAction(entry, menuState, (byte) 13));
                composer.updateRememberedValue(remembered);
            }
            Function0 menuAction = (Function0) remembered;
            String comicId = entry.comicId;
            LibraryComic comic = entry.comic;
            String unavailableText = StringResources.stringResource(R.string.library_unavailable_comic, composer);
            changed = (composer.changed(onItemClick) | composer.changed(entry));
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new HistoryAction(onItemClick, entry, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // Same card as the bookmark list, tagged "history_" plus the comic id. The
            // menu action is passed both to the card and to its content lambda.
            ComposeHelpers.renderTagCard(comicId, comic, unavailableText, (Function0) remembered, menuAction,
                    StringResources.stringResource(R.string.library_comic_actions, composer),
                    PayloadUtilsStatics.concatAndCreate("history_", entry.comicId, defaultModifier),
                    Lambdas.composableLambda(-273618131, new HistoryCardLambda(entry, (byte) 11), composer),
                    Lambdas.composableLambda(2131178444, new HistoryContinueContent(entry, menuAction, (Function2) secondArg), composer),
                    composer, 113246208);
            DialogComposables.Spacer(0, composer);
            // Closes the group opened with 1214373460; the skip branch opens none.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
