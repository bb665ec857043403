package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The post detail's sheet effects, by kind: 0 (keyed on the pending action) an action dialog
 * opening closes the sheet and tells onSheetClosed; 2 (keyed on the sheet shown and the post) the
 * history sheet loads the post's workflow history, the related sheet the related posts not read yet.
 */
public final class MemberStatusEffect implements Function2 {
    public final Function0 onSheetClosed;
    public final vh4 stateHolder;
    public final vh4 sheetMode;
    public final String sheetKind;
    public final ContentState item;
    public final ExchangeEditorViewModel viewModel;
    public final byte kind;

    public MemberStatusEffect(Function0 onSheetClosed, vh4 stateHolder, vh4 sheetMode, kotlin.coroutines.Continuation completion) {
        this.onSheetClosed = onSheetClosed;
        this.stateHolder = stateHolder;
        this.sheetMode = sheetMode;
        this.sheetKind = null;
        this.item = null;
        this.viewModel = null;
        this.kind = 0;
    }

    public MemberStatusEffect(String sheetKind, ContentState item, ExchangeEditorViewModel viewModel, kotlin.coroutines.Continuation completion, byte kind) {
        this.onSheetClosed = null;
        this.stateHolder = null;
        this.sheetMode = null;
        this.sheetKind = sheetKind;
        this.item = item;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            if (((DetailState) stateHolder.getValue()).pendingAction != null && sheetMode.getValue() != null) {
                sheetMode.setValue(null);
                onSheetClosed.invoke();
            }
        } else if (item != null && "history".equals(sheetKind)) {
            viewModel.loadHistory(false);
        } else if (item != null && "related".equals(sheetKind) && !((DetailState) viewModel.stateFlow.getValue()).relatedLoaded) {
            // Read once; loadPublicSettings keeps to a public post and to one read at a time.
            viewModel.loadPublicSettings();
        }
        return UnitValue.INSTANCE;
    }
}
