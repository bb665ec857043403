/*
 * Composes the home spotlight's book pager inside a box-with-constraints scope: a full-width
 * column holding a box with a horizontal pager of books, and a page indicator. The constructor
 * keeps the layout, spotlight state, callbacks and article source in generic fields, which invoke
 * casts back by the same mapping. invoke works out a wide case from the layout and the maximum
 * width, builds an accessibility description of the current position, and emits the column and box
 * nodes before the pager. With more than one book, the indicator is drawn either over the pager's
 * bottom centre (wide) or under the pager (not wide, and not Tabletop).
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposeBlock variant 5 under a name of its own: the home spotlight's book pager in the paged layouts, over a box with constraints
 * (ModernStyleContent), with its page indicator and the position described for accessibility.
 */
public final class BookPagerContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fields are filled out of parameter order: first holds onBookClick, fourth
     * onBookViewportSettled and fifth onImpression. invoke must read them with this same mapping.
     */
    public BookPagerContent(BookLayout layout, SpotlightState spotlight, Function1 onBookClick, Function1 onImpression,
            Function2 onBookViewportSettled, ArticleSource source) {
        this.second = layout;
        this.third = spotlight;
        this.first = onBookClick;
        this.fifth = onImpression;
        this.fourth = onBookViewportSettled;
        this.sixth = source;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        DensityHolder base = DensityHolder.DEFAULT;
        Object empty = ConstantsHolder.EMPTY;
        Object second = this.second;
        UnitValue unit = UnitValue.INSTANCE;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object first = this.first;
        Object third = this.third;
        BookLayout layout = (BookLayout) second;
        SpotlightState spotlight = (SpotlightState) third;
        Function1 onBookClick = (Function1) first;
        Function1 onImpression = (Function1) fifth;
        Function2 onBookViewportSettled = (Function2) fourth;
        ArticleSource source = (ArticleSource) sixth;
        ConstraintsScope constraints = (ConstraintsScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // When the caller's flags say nothing about the constraints scope (bits 2 and 4 clear),
        // the scope is compared: 4 marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.f(constraints) ? 4 : 2;
        }
        // W decides from the flags whether the body runs. When it does not, Z is called instead
        // and nothing below is emitted.
        if (composer.W(flags & 1, (flags & 0x13) != 18)) {
            boolean wide;
            // Only the Short layout can be wide. A 700dp max width gives wide, 600dp does not, and
            // any other layout is never wide.
            if (layout == BookLayout.Short && DpMath.compare(constraints.maxWidth(), 620.0F) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            Object[] formatArgs = new Object[2];
            int size = ((List) spotlight.books.getValue()).size();
            // The first argument is the current page plus one: page 2 of a 5-book list reads as 3
            // and 5.
            formatArgs[0] = spotlight.currentPage() + 1;
            formatArgs[1] = size;
            String description = StringResources.stringResource(R.string.home_spotlight_position_description, formatArgs, composer);
            rd4 columnModifier = Dimensions.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = AnimationFactory.columnPolicy(wr.c, ComposeKeys.start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            rd4 columnMaterialized = ComposeRemember.materialize(composer, columnModifier);
            // Each layout node is started, then either created with the factory while inserting or
            // reused, and then receives its measure policy, locals, key hash and modifier, in that
            // order.
            composer.i0();
            boolean inserting = composer.S;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            ju0 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSlotHelper.update(setMeasurePolicy, composer, columnPolicy);
            ju0 setLocals = ComposeKeys.setLocals;
            ComposerSlotHelper.update(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            ju0 setKeyHash = ComposeKeys.setKeyHash;
            ComposerSlotHelper.update(setKeyHash, composer, columnHashValue);
            ComposerSlotHelper.commitKeyHash(composer);
            ju0 setModifier = ComposeKeys.setModifier;
            ComposerSlotHelper.update(setModifier, composer, columnMaterialized);
            rd4 boxModifier = Dimensions.fillMaxWidth(base, 1.0F);
            Key boxPolicy = ContentDefaults.boxPolicy(ComposeKeys.topStart, false);
            int boxHash = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.l();
            rd4 boxMaterialized = ComposeRemember.materialize(composer, boxModifier);
            composer.i0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            ComposerSlotHelper.update(setMeasurePolicy, composer, boxPolicy);
            ComposerSlotHelper.update(setLocals, composer, boxLocals);
            ComposeUpdater.setKeyHash(boxHash, composer, setKeyHash, composer);
            ComposerSlotHelper.update(setModifier, composer, boxMaterialized);
            SpotlightPager pagerState = spotlight.pagerState;
            rd4 pagerModifier = CommonUtils.withTestTag(Dimensions.fillMaxWidth(base, 1.0F), "home_spotlight");
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.R();
            // The semantics lambda is remembered in the slot table and rebuilt only when the
            // description text changes or the slot is still empty. Otherwise the same instance is
            // kept across recompositions.
            if (descriptionChanged || semantics == empty) {
                semantics = new DescriptionSemantics(description, (byte) 6);
                composer.o0(semantics);
            }
            rd4 describedModifier = CallbackModifiersKt.semantics(pagerModifier, false, (Function1) semantics);
            boolean spotlightChanged = composer.f(spotlight);
            Object pageAction = composer.R();
            // The page action is remembered the same way, keyed on the spotlight state.
            if (spotlightChanged || pageAction == empty) {
                pageAction = new SpotlightPageAction(spotlight, (byte) 15);
                composer.o0(pageAction);
            }
            Function1 onPage = (Function1) pageAction;
            // The item lambda captures wide and the book count, so each page can lay out for the
            // same case that chose the indicator.
            Pagers.horizontalPager(16.0F, 0, 196608, 15324, null, null,
                    Lambdas.composableLambda(1545888733, new ItemComposable(spotlight, layout, onBookClick, onImpression, onBookViewportSettled, source, wide, size), composer), null, onPage, composer,
                    describedModifier, null, null, pagerState, null, null, false, false);
            // The wide indicator sits inside the box, aligned to its bottom centre over the pager.
            // Both branches open a group under their own key and close it, so the group structure
            // matches whichever case runs.
            if (wide && size > 1) {
                composer.f0(-1086357765);
                BoxAlignment bottom = ComposeKeys.bottomCenter;
                SeekRunner.indicator(spotlight, BoxScopeImpl.INSTANCE.align(base, bottom), false, composer, 0, 4);
                composer.q(false);
            } else {
                composer.f0(-1086254938);
                composer.q(false);
            }
            // Closes the box node; the indicator below is then placed in the column under the
            // pager.
            composer.q(true);
            // The under-pager indicator needs a layout other than Tabletop, the narrow case and
            // more than one book. So a Tabletop layout shows an indicator only when it is wide,
            // which never happens.
            if (layout != BookLayout.Tabletop && !wide && size > 1) {
                composer.f0(550205835);
                SeekRunner.indicator(spotlight, DialogComposables.padding(Dimensions.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), true, composer, 432, 0);
                composer.q(false);
            } else {
                composer.f0(550329804);
                composer.q(false);
            }
            // Closes the column node opened before the box.
            composer.q(true);
        } else {
            composer.Z();
        }
        return unit;
    }
}
