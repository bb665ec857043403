/*
 * Draws the random comics top bar's two icon buttons, each 48 dp and test-tagged. The first is the
 * redraw button, which calls the stored redraw action. The second is the layout toggle: its
 * semantics label and icon follow the layout shown, and a click hands that layout to the layout
 * change callback. Both lambdas are remembered in the composition and rebuilt only when their
 * inputs change.
 */
package unnamed;

import android.content.Context;
import com.branofen.huaka.R;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KFunction;

/**
 * The random comics top bar's actions (ComposeScreenLambda's default case):
 * the draw again button, enabled while the settings are not loading, and the layout toggle, named
 * for the current layout and enabled when interests is set and nothing is busy.
 */
public final class RandomComicsTopBarActions implements ComposeLambda {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    /**
     * Arguments are stored out of order. RandomComicsTopBar passes the state, redraw action, shown
     * layout, layout setting and layout callback, and these land in first, third, fourth, second
     * and fifth. invoke reads them back under those field names.
     */
    public RandomComicsTopBarActions(Object first, Object third, Object fourth, Object second, Object fifth) {
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        EmptyModifier def = EmptyModifier.INSTANCE;
        Object empty = Composer2.Empty;
        Unit unit2 = Unit.INSTANCE;
        RandomComicsSettings settings = (RandomComicsSettings) first;
        Function0 layout = (Function0) third;
        ComicLayout gender = (ComicLayout) fourth;
        ComicLayout interests = (ComicLayout) second;
        Function1 onAction = (Function1) fifth;
        ScreenScope screenScope2 = (ScreenScope) receiver;
        Composer composer17 = (Composer) composerObj;
        int i19 = (Integer) flagsObj;
        screenScope2.getClass();
        // When bits 0x11 of the flags equal 16 and the composer permits skipping, the body is
        // skipped and skipToGroupEnd keeps the previous output.
        if (composer17.shouldExecute(i19 & 1, (i19 & 0x11) != 16)) {
            boolean renderLoading = !settings.loading;
            ColorsKt.iconButton(layout, CommonUtils.testTag(DpUnits.size(def, 48.0F), "random_comics_redraw_top"), renderLoading, null, null,
                    ComposeKeys.redrawIcon, composer17, 1572912, 56);
            // A shown layout of Grid picks the grid label; any other value picks the list label.
            String lambda$render$4 = StringResources.stringResource(gender == ComicLayout.Grid ? R.string.random_comics_layout_grid
                    : R.string.random_comics_layout_list, composer17);
            boolean themeValue = interests != null && !settings.busy;
            Modifier2 toggleModifier = CommonUtils.testTag(DpUnits.size(def, 48.0F), "random_comics_layout_toggle");
            // The semantics block holding the label is created again only when the label string
            // changes, or on first composition when the slot still holds Empty.
            boolean changed = composer17.changed(lambda$render$4);
            Object semantics = composer17.rememberedValue();
            if (changed || semantics == empty) {
                semantics = new ComposeScreenLambda9(lambda$render$4, (byte) 20);
                composer17.updateRememberedValue(semantics);
            }
            Modifier2 Clickable$default2 = ClickableDefaults.semantics(toggleModifier, false, (Function1) semantics);
            // The click handler captures both the callback and the shown layout. It is therefore
            // rebuilt when either changes; a change of layout shows up as a changed ordinal.
            // Without this, a click would hand on a stale layout.
            boolean changed1 = composer17.changed(onAction) | composer17.changedInt(gender.ordinal());
            Object backgroundListener = composer17.rememberedValue();
            if (changed1 || backgroundListener == empty) {
                backgroundListener = new ComposeScreenLambda10(onAction, gender, (byte) 1);
                composer17.updateRememberedValue(backgroundListener);
            }
            ColorsKt.iconButton((Function0) backgroundListener, Clickable$default2, themeValue, null, null,
                    Lambdas.composableLambda(-386544561, new ComposeScreenLambda11(gender, (byte) 1), composer17), composer17, 1572864, 56);
        } else {
            composer17.skipToGroupEnd();
        }
        return unit2;
    }
}
