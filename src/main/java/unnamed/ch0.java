package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's copy of Material's pull-to-refresh and modal bottom sheet under their renamed holder:
 * p(refreshing, onRefresh,
 * modifier, state, contentAlignment, indicator, content, composer, changed) is the box that shows
 * the content and the progress indicator at its top centre, run in while refreshing and out after
 * (ToggleModifierNode and its state); a vertical scroll inside the box, pulled
 * down at its top past the threshold, asks for onRefresh (ToggleNode).
 */
public class ch0 {
    protected ch0() {
    }

    public static final void p(boolean refreshing, Function0 onRefresh, rd4 modifier, Object state,
            Object contentAlignment, Object indicator, it0 content, mp2 composer, int changed) {
        // The box's pull-to-refresh node (ToggleModifierNode, threshold 80 dp) runs the indicator's
        // state in when refreshing starts and out when it ends; the indicator slides with it.
        composer.startReplaceGroup(-1180447539);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new PullRefreshState(refreshing ? 1.0F : 0.0F);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        PullRefreshState pull = state instanceof PullRefreshState ? (PullRefreshState) state : (PullRefreshState) remembered;
        Theme.node(composer, c40.c(t7.n, false), modifier.then(new ToggleModifierNode(refreshing, onRefresh, pull, 80.0F)));
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        ((Function3) content).invoke(boxScope, composer, 6);
        float fraction = pull.getDistanceFraction();
        if (fraction > 0.0F) {
            ProgressIndicators.circular(boxScope.align(od4.b, t7.o).then(new OffsetModifierElement(0.0F, (fraction - 1.0F) * 40.0F, false)),
                    0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0x3E);
        }
        composer.t();
    }

    /**
     * The modal bottom sheet: i(onDismissRequest, modifier, sheetState, sheetMaxWidth,
     * gesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, windowInsets,
     * properties, flag, content, composer, changed, changed1, defaults). Its content shows as a
     * column in a surface (28 dp top corners; the scheme's surface unless a container colour is
     * given) in a window of its own (DialogHost); the back key asks onDismissRequest. A set defaults
     * bit takes the default (2 modifier, 0x20 shape, 0x40 container colour, 0x80 content colour);
     * the sheet state, width, drag handle, scrim, insets and properties are not read.
     */
    public static final void i(Function0 onDismissRequest, rd4 modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, boolean flag, it0 content, mp2 composer, int changed, int changed1, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? od4.b : modifier;
        DpCornerSize top = new DpCornerSize(28.0F);
        DpCornerSize bottom = new DpCornerSize(0.0F);
        Shape outline = (defaults & 0x20) != 0 || shape == null ? new b16(top, top, bottom, bottom) : shape;
        int surfaceDefaults = ((defaults & 0x40) != 0 ? 4 : 0) | ((defaults & 0x80) != 0 ? 8 : 0) | 0x70;
        DialogHost.dialog(onDismissRequest, (Function2) (c, changedInner) -> {
            Surfaces.surface(Dimensions.fillMaxWidth(base), outline, containerColor, contentColor, 0.0F, 0.0F, null, (c2, changedSurface) -> {
                Composer inner = (Composer) c2;
                Theme.node(inner, og0.a(wr.c, t7.z, inner, 0), od4.b);
                ((Function3) content).invoke(ColumnScopeImpl.INSTANCE, inner, 0);
                inner.end(true);
                return UnitValue.INSTANCE;
            }, (Composer) c, 0, surfaceDefaults);
            return UnitValue.INSTANCE;
        }, composer, 0);
    }

    // The list implementation's index checks: an element index is below size, a position index
    // at most size.
    public static void t(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void u(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // CoroutineScope(context): the context's own job, else a new one, is the scope's job.
    public static k11 g(kotlin.coroutines.CoroutineContext context) {
        return new k11(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /**
     * The scaffold in the form the account page calls it: q(modifier, topBar, bottomBar, snackbarHost,
     * floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content,
     * composer, changed, defaults): the top bar over the page, given its padding
     * (ScreenComponents.screenScaffold, the theme's background).
     */
    public static final void q(rd4 modifier, it0 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, it0 content, mp2 composer, int changed,
            int defaults) {
        ScreenComponents.screenScaffold(false, modifier, null, topBar, bottomBar, snackbarHost, 0L, true, content, composer, 0, 117);
    }

    /**
     * The comic page's translation teams (UiUtils.showTaxonomySection's teams row): each team a chip
     * in a flow row, a tap handing its name to onTeamClick.
     */
    public static final void d(List teams, Function1 onTeamClick, rd4 modifier, mp2 composer, int changed) {
        float height = UiUtils.computeTextLineHeight(composer);
        b67 measurer = fa6.p(0, 1, composer);
        UiUtils.showFilterChips(modifier, new Border(8.0f, true, new AlignmentRule((byte) 5)), null, null, 0, 0,
                nm0.M(-968054346, (Function3) (rowScope, c, f) -> {
                    for (Object team : teams) {
                        UiUtils.showTaxonomyChip((String) team, false, 240.0f, height, measurer, od4.b, () -> onTeamClick.invoke(team), (mp2) c, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 1572912, 60);
    }
}
