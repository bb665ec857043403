/*
 * Builds the tag directory grid's lazy content from the directory state. An empty tag list yields
 * a single status item; otherwise there is one row per tag, followed by a paging item. The state,
 * the open, retry and next-page callbacks and the number format all come in through the
 * constructor. They are handed on to TagDirectoryStatus, TagDirectoryRow and
 * TagDirectoryPagingItem, which draw the items.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tag directory grid's items (MultiCaseLambda's kind 15; the directory's
 * state is the route's TagDirectoryUiState, its status item TagDirectoryStatus and its rows
 * TagDirectoryRow, the kinds MultiCaseLambda's body names): with no tags, one status item; else a
 * row a tag, then the paging item.
 */
public final class TagDirectoryItems implements Function1 {
    /**
     * The payloads are read by position in invoke, not by the constructor's parameter names: A is
     * the state, B the row's click callback, C the number format, D the next-page callback and E
     * the retry callback.
     */
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    public final Object payloadE;

    public TagDirectoryItems(Object onClick, Function0 onLongClick, Object value, NumberFormat verticalInsets, Object context) {
        this.payloadA = onClick;
        this.payloadE = onLongClick;
        this.payloadB = value;
        this.payloadC = verticalInsets;
        this.payloadD = context;
    }

    @Override
    public Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        TagDirectoryUiState translations = (TagDirectoryUiState) payloadA;
        Function0 onRetry = (Function0) payloadE;
        Function1 clipboard = (Function1) payloadB;
        NumberFormat format = (NumberFormat) payloadC;
        Function0 onNextPage = (Function0) payloadD;
        FieldSpecBuilder builder = (FieldSpecBuilder) arg;
        builder.getClass();
        // Only the list's emptiness picks the branch, so a busy or failed state with no tags still
        // gives just the status item.
        if (translations.items.isEmpty()) {
            FieldLabel indexKey = new FieldLabel((byte) 26);
            TagDirectoryStatus banner = new TagDirectoryStatus(translations, onRetry);
            builder.addItem("status", indexKey, "state", new ComposableLambda2(2072763683, true, banner));
        } else {
            List items = translations.items;
            FieldLabel contentKey = new FieldLabel((byte) 27);
            FieldLabel typeKey = new FieldLabel((byte) 24);
            int size = items.size();
            FieldMapper keyMapper = new FieldMapper(contentKey, items, (byte) 14);
            FieldMapper typeMapper = new FieldMapper(typeKey, items, (byte) 15);
            TagDirectoryRow contentLambda3 = new TagDirectoryRow(items, clipboard, format);
            // With three tags this adds three rows, each keyed and typed per index by the two
            // mappers, and then the paging item, four items in all.
            builder.addItems(size, keyMapper, null, typeMapper, new ComposableLambda2(-1117249557, true, contentLambda3));
            FieldLabel pagingKey = new FieldLabel((byte) 25);
            TagDirectoryPagingItem pagingLambda = new TagDirectoryPagingItem(translations, onNextPage, onRetry);
            builder.addItem("paging", pagingKey, "paging", new ComposableLambda2(1210769594, true, pagingLambda));
        }
        return unit;
    }
}
