package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of a remembered state made from a list state (kind 18: the knight comics
 * list's last page-jump revision seen, the state's own, so the list does not scroll when it first
 * shows).
 */
public final class PageStateInit implements Function0 {
    public final KnightComicsUiState state;
    public final byte kind;

    public PageStateInit(KnightComicsUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new MutableIntState(this.state.pageScrollRevision);
    }
}
