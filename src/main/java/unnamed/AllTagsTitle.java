package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * The tag directory's title (UiLambda's kind 5): the "all tags" text, as
 * the directory's top bar (TopBarLambdas kind 23) shows it through UiHelpersBase.defaultShape.
 */
public final class AllTagsTitle implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ActionButton.show(StringResources.getString(R.string.discovery_all_tags_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
