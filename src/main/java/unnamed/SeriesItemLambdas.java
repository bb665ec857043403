package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The series list item's composable bodies (StructWriterStaticsBase.seriesItem), by kind: 2 the
 * cover row in its width-aware box: the series' comics side by side (three to the width, the
 * rest scrolled to), each the comic card (SeriesListLambda kind 0), opening the
 * comic by its id through onComicClick.
 */
public final class SeriesItemLambdas implements Function3 {
    public final float horizontalPadding;
    public final Series series;
    public final Function1 onComicClick;
    public final byte kind;

    public SeriesItemLambdas(float horizontalPadding, Series series, Function1 onComicClick, byte kind) {
        this.horizontalPadding = horizontalPadding;
        this.series = series;
        this.onComicClick = onComicClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        float spacing = 8.0F;
        float coverWidth = Math.max(0.0F, (scope.maxWidth - 2 * horizontalPadding - 2 * spacing) / 3.0F);
        od4 base = od4.b;
        rd4 rowModifier = LayoutHelpers.paddingSymmetric(
                ScrollModifiers.horizontalScroll(Dimensions.fillMaxWidth(base, 1.0F), ScrollModifiers.rememberScrollState(composer), true, false),
                horizontalPadding, 0.0F, 2);
        Theme.node(composer, j16.a(Arrangements.spacedBy(spacing), UiConstants.centerVertically, composer, 54),
                ComposeHelpers.testTagWithPrefix("series_covers_", series.id, rowModifier));
        List comics = series.comics;
        for (int i = 0; i < comics.size(); i++) {
            SeriesComic comic = (SeriesComic) comics.get(i);
            composer.startMovableGroup(-1289468161, comic);
            // The comic's card: the series comic item (SeriesListLambda kind 0).
            new SeriesListLambda(comics, coverWidth, onComicClick, series, (byte) 0).invoke(null, i, composer, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
