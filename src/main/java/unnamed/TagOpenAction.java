package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A tag tapped in the exchange route (a post's tag chip): the place shown pushed on the back stack,
 * the feed shown with no post open, kept to that tag.
 */
public final class TagOpenAction implements Function1 {
    public final ProgressTracker feed;
    public final EditorController editorController;
    public final MutableState backStack;
    public final MutableState subScreen;
    public final MutableState screen;
    public final MutableState openPostId;
    public final MutableState section;
    public final MutableState category;

    public TagOpenAction(ProgressTracker feed, EditorController editorController, MutableState backStack, MutableState subScreen,
            MutableState screen, MutableState openPostId, MutableState section, MutableState category) {
        this.feed = feed;
        this.editorController = editorController;
        this.backStack = backStack;
        this.subScreen = subScreen;
        this.screen = screen;
        this.openPostId = openPostId;
        this.section = section;
        this.category = category;
    }

    @Override
    public Object invoke(Object tag) {
        NavigateAction.go(new ExchangeFieldsState((String) this.subScreen.getValue(), "feed", null, (String) this.section.getValue(),
                (String) this.category.getValue()), this.backStack, this.subScreen, this.screen, this.openPostId, this.section, this.category);
        FeedQuery query = ((FeedState) this.feed.state.getValue()).query;
        this.feed.update(new FeedQuery(query.query, query.categories, query.workflowStatuses, List.of(((ExchangeTag) tag).id), query.sort,
                query.authorUserId, query.platform));
        return UnitValue.INSTANCE;
    }
}
