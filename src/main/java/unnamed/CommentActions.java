package unnamed;

/**
 * The post detail's view model as a target's "more comments" row calls it (CommentsHeadingContent
 * 9): loadComments(targetType, targetId, loadMore). q12 is one, and so ExchangeEditorViewModel.
 */
public interface CommentActions {
    void loadComments(String targetType, String targetId, boolean loadMore);

    // A comment menu's item (ComicActionsRenderer 1): its icon and label, the dropdown item (ye.b) drawing them.
    static void menuItem(kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function0 onClick, Modifier modifier, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        ye.b(label, onClick, modifier, icon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
