package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The library's top bar (LibraryContent's top bar): its title, or
 * while the search is open the search field (ComicDetailLambda 5, focused by the requester, its
 * search action handing the text on); its navigation button goes back, or closes an open search;
 * its search button opens the search, or empties the field while it is open (both buttons draw the
 * icons of LibrarySearchIcon); its menu
 * (ComposeContentRenderer 1) switches the bookmarks between list and grid, opens the folders'
 * management page (the dialog state) and refreshes. This top app bar does not scroll away,
 * so it collapses by nothing: it sets its scroll behaviour's limit to 0, and the content's scroll
 * goes whole to the list (the section goes unused).
 */
public final class LibraryTopBar implements Function2 {
    public final ResourceCloser focusRequester;
    public final Function0 onSearch;
    public final ValueState query;
    public final boolean bookmarks;
    public final ValueState searchActive;
    public final Function0 onBack;
    public final Function0 closeSearch;
    public final ValueState menuOpen;
    public final Function1 onLayoutChange;
    public final boolean grid;
    public final ValueState dialog;
    public final Function0 onRefresh;

    public LibraryTopBar(ScrollBehavior scrollBehavior, ResourceCloser focusRequester, Function0 onSearch, ValueState query, boolean bookmarks,
            ValueState searchActive, Function0 onBack, Function0 closeSearch, Section section, ValueState menuOpen, Function1 onLayoutChange,
            boolean grid, ValueState dialog, Function0 onRefresh) {
        this.focusRequester = focusRequester;
        this.onSearch = onSearch;
        this.query = query;
        this.bookmarks = bookmarks;
        this.searchActive = searchActive;
        this.onBack = onBack;
        this.closeSearch = closeSearch;
        this.menuOpen = menuOpen;
        this.onLayoutChange = onLayoutChange;
        this.grid = grid;
        this.dialog = dialog;
        this.onRefresh = onRefresh;
        if (scrollBehavior != null && scrollBehavior.connection instanceof TopBarScrollConnection) {
            ((TopBarScrollConnection) scrollBehavior.connection).state.maxValue = 0.0F;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        boolean searching = (Boolean) this.searchActive.getValue();
        Function2 navigation = (c, f) -> {
            IconButtons.iconButton(searching ? this.closeSearch : this.onBack, CommonUtils.testTag(od4.b, "library_back"), false, null, null,
                    new LibrarySearchIcon(this.searchActive, (byte) 13), (Composer) c, 0, 4);
            return UnitValue.INSTANCE;
        };
        Function3 actions = (scope, c, f) -> {
            Composer actionComposer = (Composer) c;
            IconButtons.iconButton(() -> {
                if (searching) {
                    this.query.setValue("");
                } else {
                    this.searchActive.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }, CommonUtils.testTag(od4.b, "library_open_search"), false, null, null, new LibrarySearchIcon(this.searchActive, (byte) 12), actionComposer,
                    0, 4);
            IconButtons.iconButton(() -> {
                this.menuOpen.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, CommonUtils.testTag(od4.b, "library_menu"), false, null, null, (Function2) (c2, f2) -> icon(R.drawable.ic_library_more,
                    R.string.library_comic_actions, (Composer) c2), actionComposer, 0, 4);
            MenuViews.dropdown((Boolean) this.menuOpen.getValue(), () -> {
                this.menuOpen.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, null, nm0.M(-1401215377, new ComposeContentRenderer(this.bookmarks, this.onLayoutChange, this.grid, this.dialog, this.onRefresh,
                    this.menuOpen), actionComposer), actionComposer, 0, 4);
            return UnitValue.INSTANCE;
        };
        kp.e(nm0.M(-1401215378, new ComicDetailLambda(this.focusRequester, this.onSearch, this.query, this.bookmarks, this.searchActive), composer),
                null, nm0.M(-1401215379, navigation, composer), actions, 0.0F, new lh2(0), null, null, composer, 0, 210);
        return UnitValue.INSTANCE;
    }

    private static Object icon(int drawable, int description, Composer composer) {
        d83.b(yf0.M(drawable, 0, composer), c96.p(description, composer), null, 0L, composer, 8, 12);
        return UnitValue.INSTANCE;
    }
}
