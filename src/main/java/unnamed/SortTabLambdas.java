package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tabs of a sort tab row (kind 15, the series sorts): one tab a sort, sharing the width, its
 * label in the primary colour when it is the selected sort; a tap on another sort runs the screen's
 * click action, then hands the sort to onSelect (SortTabPick).
 */
public final class SortTabLambdas implements Function2 {
    public final List sorts;

    public final Object selected;

    public final NoArgFunction clickAction;

    public final Function1 onSelect;

    public final byte kind;

    public SortTabLambdas(List sorts, Object selected, NoArgFunction clickAction, Function1 onSelect, byte kind) {
        this.sorts = sorts;
        this.selected = selected;
        this.clickAction = clickAction;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ColorPalette colors = (ColorPalette) composer.consume(ColorLocals.localColors);
        for (Object sort : this.sorts) {
            Function0 onClick = new SortTabPick(sort, this.selected, this.clickAction, this.onSelect);
            String name = sort instanceof ComicListSort ? ((ComicListSort) sort).apiValue : String.valueOf(sort);
            rd4 tab = CommonUtils.testTag(Dimensions.height(new Weight(1.0F, true), 48.0F)
                    .d(Clickables.clickable(od4.b, true, null, null, onClick, 0)), "series_sort_" + name);
            Theme.node(composer, c40.c(ComposeKeys.CENTER, false), tab);
            s57.b(StringResources.stringResource(sort == ComicListSort.Latest ? R.string.community_latest : R.string.community_hot, composer),
                    null, sort == this.selected ? colors.primary : 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    0x3FFFE);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
