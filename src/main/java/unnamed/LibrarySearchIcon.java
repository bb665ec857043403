/*
 * Draws one of two top-bar icons, picked by the kind fixed at construction, and reads the shared
 * boolean state each time it runs, so the icon's picture or description changes as soon as that
 * state does.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * ComposableContentLambda kinds 12 and 13 under a name of their own, their bodies unchanged: the
 * library top bar's search button icon (12) and its navigation icon (13), both following whether
 * the search is open (LibraryTopBar).
 */
public final class LibrarySearchIcon implements Function2 {
    public final byte kind;
    public final MutableState2 state;

    public LibrarySearchIcon(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState2 mutableState2 = this.state;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Any kind other than 12 or 13 matches no case and draws nothing, still returning the unit
        // value.
        switch (this.kind) {
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The composer decides from the changed flags whether this group must run. If it
                // need not, it skips to the group's end and no icon is drawn.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // While the state is true, the close drawable and the clear-search text are
                    // used; otherwise the search drawable and the search text are used.
                    IconComposables.icon(IconResources.painterResource(((Boolean) mutableState2.getValue()).booleanValue() ? R.drawable.ic_search_close : R.drawable.ic_search, 0, composer), StringResources.stringResource(((Boolean) mutableState2.getValue()).booleanValue() ? R.string.library_clear_search : R.string.library_search, composer), null, 0L, composer, 8, 12);
                    break;
                }
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only the description follows the state here; the back drawable stays the
                    // same whether or not the search is open.
                    IconComposables.icon(IconResources.painterResource(R.drawable.ic_comic_back, 0, composer), StringResources.stringResource(((Boolean) mutableState2.getValue()).booleanValue() ? R.string.library_cancel_search : R.string.library_back, composer), null, 0L, composer, 8, 12);
                    break;
                }
            }
        }
        return unitValue;
    }
}
