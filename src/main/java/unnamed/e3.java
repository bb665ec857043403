package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The community series screen's own-series list (StateLambda's kind 13): the
 * quota row, the empty note when nothing is listed, loaded or failed, a
 * row a series, then the paging footer. The quota row, the content type, the content types and
 * the row are named here by the classes that hold those bodies (SeriesQuotaRow, SeriesContentType;
 * CallbackDispatcher's kind 20 and ContentLambda3's kind 3, SeriesContentTypes and OwnSeriesRow).
 */
public final class e3 implements Function1 {
    public final byte kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * As StateLambda's: the third argument becomes captured1 (the view model), the list state
     * captured2, the open callback captured3.
     */
    public e3(Function1 captured3, Object captured2, Object captured1, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object p0) {
        Function1 onClick = (Function1) this.captured3;
        MutableState pagingState = (MutableState) this.captured2;
        ListState listState = (ListState) this.captured1;
        LazyListScope2 $this$LazyColumn = (LazyListScope2) p0;
        $this$LazyColumn.getClass();
        SeriesQuotaRow quotaContent = new SeriesQuotaRow(onClick, pagingState, (byte) 2);
        $this$LazyColumn.item("quota", "quota", new ComposableLambda2(89854141, true, quotaContent));
        // The empty row appears only with no items, no load in progress and no error, so a
        // failed or loading page does not show it.
        if (((PagingState) pagingState.getValue()).items.isEmpty() && !((PagingState) pagingState.getValue()).loading && ((PagingState) pagingState.getValue()).error == null) {
            $this$LazyColumn.item("empty", "empty", CommonUtils.emptyItem);
        }

        List its = ((PagingState) pagingState.getValue()).items;
        ListItemKey itemKey = ListItemKey.INSTANCE;
        SeriesContentType keyFactory = new SeriesContentType((byte) 20);
        int size = its.size();
        ChoiceGroupHolder keys = new ChoiceGroupHolder(its, (byte) 6);
        SeriesContentTypes contentTypes = new SeriesContentTypes(keyFactory, its, (byte) 20);
        OwnSeriesRow rowContent = new OwnSeriesRow(its, listState, onClick, (byte) 3);
        $this$LazyColumn.items(size, keys, contentTypes, new ComposableLambda2(802480018, true, rowContent));
        PagingFooter pagingContent = new PagingFooter(listState, pagingState, (byte) 15);
        // The paging footer always comes last, after the item rows.
        $this$LazyColumn.item("paging", "pagination", new ComposableLambda2(1013407526, true, pagingContent));
        return UnitValue.INSTANCE;
    }
}
