package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The exchange feed's filter sheet (tagged exchange_filter_sheet): a checkbox per post category
 * (the feed's filter types); a tick toggles the category in the feed's query and hands the new
 * query to onApply at once; the back key or the scrim asks onDismiss.
 */
public final class FilterSheet {
    public static final List CATEGORIES = List.of("bug", "featureRequest", "comicRequest", "question");

    private FilterSheet() {
    }

    public static void show(FeedState feed, Function1 onApply, Function1 onDismiss, Composer composer, int changed) {
        FeedQuery query = feed.query;
        Function1 toggle = category -> {
            List categories = new ArrayList(query.categories);
            if (!categories.remove(category)) {
                categories.add(category);
            }
            onApply.invoke(new FeedQuery(query.query, categories, query.workflowStatuses, query.tagIds, query.sort, query.authorUserId));
            return UnitValue.INSTANCE;
        };
        Function3 content = (scope, inner, innerChanged) -> {
            ExchangeComposablesKt.FilterCheckboxes(CATEGORIES, new LinkedHashSet(query.categories), toggle, (UiComposer) inner, 0);
            return UnitValue.INSTANCE;
        };
        Function0 dismiss = () -> onDismiss.invoke(UnitValue.INSTANCE);
        ch0.i(dismiss, TestTags.testTag(od4.b, "exchange_filter_sheet"), null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, false,
                nm0.M(-1440583617, content, composer), (mp2) composer, 0, 27648, 8188);
    }
}
