package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The knight comics screen's top bar (AtomicHelper.KnightComicsContent, kind 8): the back button,
 * then the first commit's sort button (SortMenuContent kind 1: the chosen sort), whose menu lists the
 * sorts the list offers; choosing one closes it and hands it to onChangeSort (sortMenuExpanded, the
 * screen's own menu flag, is not read: the menu keeps its state in the StateHolder it reads). It collapses by its scroll behaviour's state (scrollBehavior), as far as the list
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
        // The bar collapses as the list scrolls under it (scrollBehavior), clipped to what is left of it.
        Theme.node(composer, og0.a(wr.c, t7.z, composer, 0),
                Objects2.clipToBounds(Dimensions.fillMaxWidth(od4.b)).then(new TopBarLayoutElement(this.scrollBehavior.state)));
        Theme.node(composer, j16.a(Arrangements.spacedBy(4.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 4.0F, 4.0F));
        new BackButtonContent(this.onBack, (byte) 14).invoke(composer, 1);
        Theme.node(composer, Boxes.measurePolicy(t7.q, false), new WeightModifier(1.0F, true));
        composer.end(true);
        // The first commit's sort button and its menu (SortMenuContent kind 1), over a menu state of the holder type it reads.
        Object menu = composer.rememberedValue();
        if (menu == ComposeStateSentinel.EMPTY) {
            StateHolder holder = new StateHolder();
            holder.setValue(Boolean.FALSE);
            menu = holder;
            composer.updateRememberedValue(menu);
        }
        new SortMenuContent(this.state, (StateHolder) menu, this.onChangeSort).invoke(null, composer, 0);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
