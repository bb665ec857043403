package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The leaderboard's tabs (kind 6, LeaderboardControls): one tab a board type, sharing the width,
 * its label in the primary colour when it is the board shown; a tap hands the type and the board's
 * current window to onChange. wide (the controls at least 400 dp across) changes nothing here.
 */
public final class TabsLambda implements Function2 {
    public final List tabs;
    public final LeaderboardUiState leaderboard;
    public final Function2 onChange;
    public final boolean wide;
    public final byte kind;

    public TabsLambda(List tabs, LeaderboardUiState leaderboard, Function2 onChange, boolean wide, byte kind) {
        this.tabs = tabs;
        this.leaderboard = leaderboard;
        this.onChange = onChange;
        this.wide = wide;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ColorPalette colors = (ColorPalette) composer.consume(ColorLocals.localColors);
        for (Object tab : this.tabs) {
            Mode mode = (Mode) tab;
            Function0 onClick = () -> {
                this.onChange.invoke(mode, this.leaderboard.window);
                return Unit.INSTANCE;
            };
            rd4 modifier = CommonUtils.testTag(Dimensions.height(new Weight(1.0F, true), 48.0F)
                    .d(Clickables.clickable(od4.b, true, null, null, onClick, 0)), "leaderboard_tab_" + mode.name().toLowerCase());
            Theme.node(composer, c40.c(ComposeKeys.CENTER, false), modifier);
            s57.b(StringResources.stringResource(mode == Mode.Bookmarks ? R.string.leaderboard_tab_bookmarks : R.string.leaderboard_tab_reads, composer),
                    null, mode == this.leaderboard.type ? colors.primary : 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    0x3FFFA);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
