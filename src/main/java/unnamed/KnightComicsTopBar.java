package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The knight comics screen's top bar (AtomicHelper.KnightComicsContent, kind 8): the back button,
 * then the sort action showing the chosen sort (knight_comics_sort_action), which opens or closes
 * the list of sorts the list offers under the bar; choosing one closes it and hands it to
 * onChangeSort. It collapses by its scroll behaviour's state (scrollBehavior), as far as the list
 * scrolled under it moved it (TopBarLayoutElement).
 */
public final class KnightComicsTopBar implements Function2 {
    public final PagingSourceHolder scrollBehavior;
    public final Function0 onBack;
    public final KnightComicsUiState state;
    public final MutableState2 sortMenuExpanded;
    public final Function1 onChangeSort;
    public final byte kind;

    public KnightComicsTopBar(PagingSourceHolder scrollBehavior, Function0 onBack, KnightComicsUiState state, MutableState2 sortMenuExpanded,
            Function1 onChangeSort, byte kind) {
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
        this.state = state;
        this.sortMenuExpanded = sortMenuExpanded;
        this.onChangeSort = onChangeSort;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean expanded = (Boolean) this.sortMenuExpanded.getValue();
        // The bar collapses as the list scrolls under it (scrollBehavior), clipped to what is left of it.
        Theme.node(composer, og0.a(wr.c, t7.z, composer, 0),
                Objects2.clipToBounds(Dimensions.fillMaxWidth(od4.b)).then(new TopBarLayoutElement(this.scrollBehavior.state)));
        Theme.node(composer, j16.a(Arrangements.spacedBy(4.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 4.0F, 4.0F));
        new BackButtonContent(this.onBack, (byte) 14).invoke(composer, 1);
        Theme.node(composer, Boxes.measurePolicy(t7.q, false), new WeightModifier(1.0F, true));
        composer.end(true);
        String label = StringResources.stringResource(R.string.knight_comics_sort_action,
                new Object[]{c96.p(AtomicHelperBase.sortLabelRes(this.state.sort), composer)}, composer);
        DialogComposables.textButton(() -> {
            this.sortMenuExpanded.setValue(!expanded);
            return Unit.INSTANCE;
        }, TestTags.testTag(od4.b, "knight_comics_sort"), true, null, null, null, (Function3) (scope, c, f) -> {
            s57.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(true);
        if (expanded) {
            composer.startReplaceGroup(-1160373941);
            for (RequestSort sort : SortOptions.SUPPORTED) {
                String name = c96.p(AtomicHelperBase.sortLabelRes(sort), composer);
                ye.b((Function2) (c, f) -> {
                    s57.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x3FFFE);
                    return Unit.INSTANCE;
                }, () -> {
                    this.sortMenuExpanded.setValue(false);
                    this.onChangeSort.invoke(sort);
                    return Unit.INSTANCE;
                }, TestTags.testTag(od4.b, "knight_sort_".concat(sort.key)), null, null, true, null, null, composer, 0, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1160373942);
            composer.endReplaceGroup();
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
