package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The content controls' composition local (LocalControls.LOCAL) and its refresh registration
 * (LocalControls.registerRefresh) under the names the home screen gives them.
 */
public final class ContentFilters {
    public static final vo1 localFilter = LocalControls.LOCAL;

    private ContentFilters() {
    }

    public static void OnFilterChanged(int changed, Function0 refresh, Composer composer) {
        LocalControls.registerRefresh(changed, refresh, composer);
    }
}
