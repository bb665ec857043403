package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The community series screen's remembered scroll target (kind 17): the one the state holds when
 * the list is first shown, so that only a later target moves the list. Kind 16 closes the comic
 * page's all-tags sheet (its state set to false).
 */
public final class rm implements Function0 {
    public final vh4 uiState;
    public final byte kind;

    public rm(vh4 uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 16) {
            uiState.setValue(false);
            return kotlin.Unit.INSTANCE;
        }
        Integer target = ((mr0) uiState.getValue()).s;
        return new MutableIntState(target == null ? 0 : target);
    }
}
