package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The random comics screen's saveable last handled roll (ComposeUtilsKt.RandomComicsScreen, kind
 * 10), seeded with the state's roll, so the roll shown when the screen is first composed is not
 * taken for a new one (RollScrollEffect).
 */
public final class PageStateFactories implements Function0 {
    public final RandomComicsUiState state;
    public final byte kind;

    public PageStateFactories(RandomComicsUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableIntState(this.state.rollId);
    }
}
