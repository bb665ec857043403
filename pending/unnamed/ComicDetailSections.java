package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * CompositeLambda kind 6 under a name of its own (moved unchanged; CompositeLambda is still
 * pending): the comic detail preview's list: its summary, its tags when it has any, and the hide
 * action when a callback is given.
 */
public final class ComicDetailSections implements Function1 {
    public final Object first;
    public final Object second;

    public ComicDetailSections(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        ComicDetail detail = (ComicDetail) first;
        Function0 onHide = (Function0) second;
        LazyListScope2 scope = (LazyListScope2) o;
        SectionContent summary = new SectionContent(detail, (byte) 1);
        // The keys summary, tags and hide name the sections. tags is added only for
        // non-empty tags, and hide only when a callback exists.
        LazyListScope.item$default(scope, "summary", new it0(-1306726284, true, summary), 2);
        if (!detail.tags.isEmpty()) {
            SectionContent tags = new SectionContent(detail, (byte) 2);
            LazyListScope.item$default(scope, "tags", new it0(-1448028081, true, tags), 2);
        }
        if (onHide != null) {
            ActionContent hide = new ActionContent(onHide, (byte) 15);
            LazyListScope.item$default(scope, "hide", new it0(-243638970, true, hide), 2);
        }
        return unit;
    }
}
