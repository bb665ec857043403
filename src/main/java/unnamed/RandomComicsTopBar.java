package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The random comics screen's top bar (ComposeUtilsKt.RandomComicsScreen's scaffold top bar): the
 * screen's title (ActionBarContent 19), the back button and, as its actions, the redraw button and
 * the layout toggle (RandomComicsTopBarActions, ComposeScreenLambda's random comics
 * case: the state, the draw again action, the layout shown, the layout setting and the layout
 * change, in its variant-last slots).
 */
public final class RandomComicsTopBar implements Function2 {
    public final Function0 onBack;
    public final RandomComicsUiState state;
    public final Function0 onReroll;
    public final ComicLayout effectiveLayout;
    public final ComicLayout layout;
    public final Function1 onLayoutChange;

    public RandomComicsTopBar(Function0 onBack, RandomComicsUiState state, Function0 onReroll, ComicLayout effectiveLayout, ComicLayout layout,
            Function1 onLayoutChange) {
        this.onBack = onBack;
        this.state = state;
        this.onReroll = onReroll;
        this.effectiveLayout = effectiveLayout;
        this.layout = layout;
        this.onLayoutChange = onLayoutChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ComposableLambda2 title = new ComposableLambda2(-491126375, false, new ActionBarContent((byte) 19));
        Function0 onBack = this.onBack;
        ComposableLambda2 navigation = new ComposableLambda2(406723129, true, new BackButtonContent(onBack, (byte) 18));
        Function3 actions = new RandomComicsTopBarActions(this.state, this.onReroll, this.effectiveLayout, this.layout, this.onLayoutChange);
        ButtonStylesBase.FadingPanel(title, null, navigation, actions, 0.0F, null, null, null, composer, 0, 242);
        return UnitValue.INSTANCE;
    }
}
