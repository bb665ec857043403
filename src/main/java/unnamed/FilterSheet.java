package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The exchange feed's filter sheet (ExchangeScreens.showFilterSheet: post types, sort,
 * workflow statuses, platform, tags) over the feed's query and the tags it loaded, each in its kind's section;
 * each change hands onApply the query it asks for, its save button, the back key or the scrim asks onDismiss.
 */
public final class FilterSheet {
    private FilterSheet() {
    }

    public static void show(FeedState feed, Function1 onApply, Function1 onDismiss, Composer composer, int changed) {
        SheetState sheet = HolderFactory.rememberSheetState(null, composer, 6, 2);
        sheet.uiState = feed.getFilterPanel();
        sheet.comments = feed.tags.stream().map(tag -> new CommentItem(tag.id, tag.kind, tag.name)).collect(java.util.stream.Collectors.toList());
        String authorUserId = feed.query.authorUserId;
        Function1 onAction = filter -> onApply.invoke(FeedQuery.of((FilterUiState) filter, authorUserId));
        ExchangeScreens.showFilterSheet(sheet, onAction, onDismiss, (UiComposer) composer, 0);
    }
}
