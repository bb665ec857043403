package unnamed;

/**
 * The library sheet's rows under the name its resume row calls them by: actionRow(label, icon, tag,
 * onClick, composer, changed) is a menu row (MenuActions.menuItem).
 */
public final class LibraryCards {
    private LibraryCards() {
    }

    public static void actionRow(int label, int icon, String tag, NullaryFunction onClick, Composer composer, int changed) {
        MenuActions.menuItem(label, icon, tag, onClick, composer, changed);
    }
}
