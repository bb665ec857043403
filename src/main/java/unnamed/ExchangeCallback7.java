/*
 * Clears the pending anchor, the selection and the sheet mode by writing null into each, and only
 * then invokes onSheetClosed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The post detail's close (ExchangeDetailActions' close): the anchor, selection and sheet cleared, then the caller told (onSheetClosed). */
public final class ExchangeCallback7 implements Function0 {
    public final ContentState item;
    public final vh4 pendingAnchor;
    public final vh4 selection;
    public final ExchangeEditorViewModel viewModel;
    public final Function0 onSheetClosed;
    public final vh4 sheetMode;

    public ExchangeCallback7(ContentState item, vh4 pendingAnchor, vh4 selection, ExchangeEditorViewModel viewModel, Function0 onSheetClosed, vh4 sheetMode) {
        this.item = item;
        this.pendingAnchor = pendingAnchor;
        this.selection = selection;
        this.viewModel = viewModel;
        this.onSheetClosed = onSheetClosed;
        this.sheetMode = sheetMode;
    }

    @Override
    public Object invoke() {
        // There is no null check, so all three holders must be non-null.
        pendingAnchor.setValue(null);
        selection.setValue(null);
        sheetMode.setValue(null);
        // Runs last so that the caller sees all three holders already null; calling it first would
        // let it see the old anchor, selection or sheet.
        onSheetClosed.invoke();
        return UnitValue.INSTANCE;
    }
}
