package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The random comics route's buttons, by kind: 0 a new draw, 1 the same draw again after a failure.
 */
public final class RandomComicsActions implements Function0 {
    public final RandomComicsViewModel viewModel;
    public final byte kind;

    public RandomComicsActions(RandomComicsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.reroll();
        } else {
            viewModel.retry();
        }
        return UnitValue.INSTANCE;
    }
}
