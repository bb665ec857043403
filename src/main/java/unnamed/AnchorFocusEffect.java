package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The post detail's focus on the answer it was opened at (its line named the editor's content,
 * ExchangeDetailContent2, whose arguments are ExchangeUi's action dialog's): once the answer is
 * among the loaded ones, the list shows it at the row the list's content gives its key, its comments
 * are asked for and the anchor is done; while more answers may hold it they are loaded; with none left, the anchor
 * is missing.
 */
public final class AnchorFocusEffect implements Function2 {
    public final ContentState item;
    public final hv3 listState;
    public final String initialMode;
    public final ExchangeEditorViewModel viewModel;
    public final vh4 pendingAnchor;
    public final vh4 stateHolder;
    public final vh4 selection;
    public final vh4 requestedIds;
    public final vh4 anchorMissing;
    public final Function1 listContent;

    public AnchorFocusEffect(ContentState item, hv3 listState, String initialMode, ExchangeEditorViewModel viewModel, vh4 pendingAnchor, vh4 stateHolder,
            vh4 selection, vh4 requestedIds, vh4 anchorMissing, Function1 listContent, kotlin.coroutines.Continuation completion) {
        this.item = item;
        this.listState = listState;
        this.initialMode = initialMode;
        this.viewModel = viewModel;
        this.pendingAnchor = pendingAnchor;
        this.stateHolder = stateHolder;
        this.selection = selection;
        this.requestedIds = requestedIds;
        this.anchorMissing = anchorMissing;
        this.listContent = listContent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String anchor = (String) pendingAnchor.getValue();
        if (anchor == null || item == null) {
            return UnitValue.INSTANCE;
        }
        DetailState state = (DetailState) stateHolder.getValue();
        List answers = state.answers;
        for (int i = 0; i < answers.size(); i++) {
            if (anchor.equals(((ExchangeAnswer) answers.get(i)).id)) {
                ListItemProvider rows = new ListItemProvider(listContent);
                int row = 0;
                while (!("answer:" + anchor).equals(rows.b(row))) {
                    row++;
                }
                listState.requestPosition(row, 0);
                List requested = new ArrayList((List) requestedIds.getValue());
                if (!requested.contains("answer:" + anchor)) {
                    requested.add("answer:" + anchor);
                    requestedIds.setValue(requested);
                }
                pendingAnchor.setValue(null);
                return UnitValue.INSTANCE;
            }
        }
        if (state.answersRead.loading || state.loading) {
            return UnitValue.INSTANCE;
        }
        if (state.answersPage.hasMore) {
            viewModel.loadAnswers(true);
        } else {
            anchorMissing.setValue(Boolean.TRUE);
            pendingAnchor.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
