/*
 * Renders the folder pane's bookmark tabs from a bookmarks UI state. invoke reads the state's
 * items and current section, then remembers two no-argument callbacks, each built over its own
 * mutable state. It passes both to Flows.bookmarkTabs, along with the captured Function1 and tab
 * item and a fill-max-size modifier.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ComposeScreenLambda variant 1 under a name of its own, its body unchanged (the hub forwards): the
 * library's first pane (LibraryScreenContent), the bookmark tabs of its folders.
 */
public final class LibraryFolderPane implements ComposeLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Field order differs from parameter order: second holds the first mutable state and third the
     * action Function1. invoke casts each field by that mapping, so changing one side means
     * changing the other.
     */
    public LibraryFolderPane(BookmarksUiState bookmarksUiState,
                               Function1 actionLambda,
                               MutableState2 mutableState2,
                               MutableState2 mutableState3,
                               ExchangeTabItem exchangeTabItem) {
        this.first = bookmarksUiState;
        this.third = actionLambda;
        this.second = mutableState2;
        this.fourth = mutableState3;
        this.fifth = exchangeTabItem;
    }

    // The receiver is a Boolean that is only null-checked.
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        EmptyMarker empty = Composer2.Empty;
        Unit unit2 = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        BookmarksUiState bookmarksUiState = (BookmarksUiState) first;
        Function1 actionLambda = (Function1) third;
        MutableState2 mutableState22 = (MutableState2) second;
        MutableState2 mutableState23 = (MutableState2) fourth;
        ExchangeTabItem exchangeTabItem = (ExchangeTabItem) fifth;
        ((Boolean) receiver).getClass();
        Composer composer2 = (Composer) composerObj;
        int i4 = (Integer) flagsObj;
        if (composer2.shouldExecute(i4 & 1, (i4 & 0x11) != 16)) {
            List list = bookmarksUiState.items;
            String currentSection = bookmarksUiState.currentSection;
            // Each callback is remembered on its own and checked against its own state. A new
            // object for one state rebuilds only that callback.
            boolean changed = composer2.changed(mutableState22);
            Object objR2 = composer2.rememberedValue();
            if (changed || objR2 == empty) {
                objR2 = new MutableStateAction(mutableState22, (byte) 29);
                composer2.updateRememberedValue(objR2);
            }
            Function0 firstCallback = (Function0) objR2;
            boolean changed2 = composer2.changed(mutableState23);
            Object objR3 = composer2.rememberedValue();
            if (changed2 || objR3 == empty) {
                objR3 = new StateUpdateLambda(mutableState23, (byte) 0);
                composer2.updateRememberedValue(objR3);
            }
            // Items and section are read fresh on each run, while the two callbacks come from the
            // remembered slots.
            Flows.bookmarkTabs(list, currentSection, actionLambda, firstCallback, (Function0) objR3, DpUnits.FILL_MAX_SIZE, exchangeTabItem, composer2, 196608);
        } else {
            composer2.skipToGroupEnd();
        }
        return unit2;
    }
}
