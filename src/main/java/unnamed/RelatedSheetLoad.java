package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * StateSyncContinuation label 2 under a name of its own: the post detail's sheet effect
 * (ExchangeUi keys it on the sheet shown and the post): the related sheet of a public post reads
 * its related posts once. The body is the label's, unchanged.
 */
public final class RelatedSheetLoad extends SuspendLambda2 implements Function2 {
    public Object resultStorage;
    public final Object stateRef;
    public final Object valueRef;

    public RelatedSheetLoad(Object sheetKind, Object item, Object viewModel, Continuation continuation) {
        super(2, continuation);
        this.resultStorage = sheetKind;
        this.stateRef = item;
        this.valueRef = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RelatedSheetLoad) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RelatedSheetLoad((String) this.resultStorage, (ContentState) this.stateRef, (ExchangeEditorViewModel) this.valueRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeHelpers.rethrowIfFailure(obj);
        // A public-settings load starts only for the "related" tab on "public" content. A
        // null ContentState counts as not public. No load starts if related data is
        // already loaded or a read is still pending, so loads are not doubled.
        if (Objects2.equal((String) this.resultStorage, "related")) {
            ContentState contentState = (ContentState) this.stateRef;
            if (Objects2.equal(contentState != null ? contentState.audience : null, "public")) {
                ExchangeEditorViewModel exchangeEditorViewModel = (ExchangeEditorViewModel) this.valueRef;
                DetailState detailState = (DetailState) exchangeEditorViewModel.stateView.flow.getValue();
                if (!detailState.relatedLoaded && detailState.relatedRead.pending == null) {
                    exchangeEditorViewModel.loadPublicSettings();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
