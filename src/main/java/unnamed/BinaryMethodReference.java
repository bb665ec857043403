package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The random comics route's bound reference to its view model's markAdUnavailable(slot, placement)
 * (kind 13): an inline ad that could not be shown leaves its slot. Kind 10, the knight route's
 * updateOnboardingItem(key, checked), is DispatchAdapter's kind 10: a known checklist item, with a
 * checklist loaded and no update running, marks the screen busy and launches the update.
 */
public final class BinaryMethodReference extends BaseLambda implements Function2 {
    public final byte kind;

    public BinaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object slot, Object placement) {
        if (this.kind == 10) {
            SearchViewModel3 viewModel = (SearchViewModel3) this.m;
            KnightUiState state = (KnightUiState) viewModel.mutableState.getValue();
            if (ChecklistConstants.KEYS.contains(slot) && !state.busy && state.checklist != null) {
                while (!viewModel.mutableState.i(state = (KnightUiState) viewModel.mutableState.getValue(), KnightUiState.copy(state, null, null, null, null, null,
                        null, false, false, false, true, 0, null, null, false, false, false, null, false, false, null, null, 4193151))) {}
                Objects2.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SearchTask(viewModel, state.checklist, (String) slot, (Boolean) placement, null), 3);
            }
            return UnitValue.INSTANCE;
        }
        ((RandomComicsViewModel) this.m).markAdUnavailable(((Number) slot).intValue(), (String) placement);
        return UnitValue.INSTANCE;
    }
}
