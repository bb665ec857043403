package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's back button (UiLambda's kind 6): the back icon with
 * its "back" description, as the search bar's leading content.
 */
public final class SearchBackButton implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconButton.show(IconResources.painter(R.drawable.ic_comic_back, 0, composer), StringResources.getString(R.string.search_back, composer), null, 0L, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
