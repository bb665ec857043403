package unnamed;

import java.text.NumberFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three composable bodies chosen by kind: 0 wraps content in a refresh container, 1 lays out the
 * tag grid, 2 shows author search content. Kind 0 builds a kind 1 instance as its content.
 */
public final class TagDirectoryContent implements Function3
{
    public final byte kind;
    public final float width;
    public final Object first;
    public final Object second;
    public final Function1 action;
    public final Object formatter;
    public final kotlin.Function state;
    
    /**
     * Kind 1 takes width first. Otherwise its parameters match the kind 0 constructor, and this
     * order is what tells the two overloads apart.
     */
    public TagDirectoryContent(final float width, final ListState first, final Function0 second, final Function1 action, final NumberFormat formatter, final Function0 state) {
        this.kind = 1;
        this.width = width;
        this.first = first;
        this.second = second;
        this.action = action;
        this.formatter = formatter;
        this.state = state;
    }
    
    public TagDirectoryContent(final ListState first, final Function0 second, final float width, final Function1 action, final NumberFormat formatter, final Function0 state) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.width = width;
        this.action = action;
        this.formatter = formatter;
        this.state = state;
    }
    
    /**
     * Kind 2 reuses the slots: formatter holds the observable state and state holds the item
     * action.
     */
    public TagDirectoryContent(final AuthorState first, final at3 second, final float width, final Function1 action, final Function1 state, final MutableState2 formatter) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.width = width;
        this.action = action;
        this.state = state;
        this.formatter = formatter;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final od4 companion = od4.b;
        final NodeFactory constructor = ComposeScope.NODE_FACTORY;
        final int changedFlag = 4;
        final SentinelValue a = ComposeStateSentinel.EMPTY;
        final UnitValue instance = UnitValue.INSTANCE;
        final boolean unchanged = false;
        final Object formatter = this.formatter;
        final kotlin.Function state = this.state;
        final Object o4 = this.second;
        final Object o5 = this.first;
        switch (kind) {
            case 0: {
                final ListState listState = (ListState)o5;
                final Function0 callback = (Function0)o4;
                final NumberFormat format = (NumberFormat)formatter;
                final Function0 callback1 = (Function0)state;
                final PainterElementAlign painterElementAlign = (PainterElementAlign)o;
                final mp2 composer = (mp2)o2;
                int intValue = (Integer)o3;
                painterElementAlign.getClass();
                // If the caller gave no change bits for the scope, they are derived here: 4 if the
                // scope changed, 2 if not.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= !composer.f(painterElementAlign) ? 2 : changedFlag;
                }
                // Skips the body when the masked bits show both the scope and the other inputs
                // unchanged.
                if (composer.W(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    final ch2 fill = DpUnits.fillMaxSize;
                    final Modifier2 withBorder = UiHelpers.withBorder(ComposeLayoutUtil.fillWidth(fill, painterElementAlign), painterElementAlign);
                    final WidthKey w = c40.c(ComposeKeys.TopCenter, false);
                    final int hashCode = Long.hashCode(composer.T);
                    final e45 localMap = composer.l();
                    final Modifier2 materialized = ComposeRemember.materialize(composer, withBorder);
                    cv0.c.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.r0();
                    }
                    ComposerSlotHelper.set(ComposeKeys.SetMeasurePolicy, composer, w);
                    ComposerSlotHelper.set(ComposeKeys.SetLocalMap, composer, localMap);
                    final Integer compositeHash = hashCode;
                    ComposerSlotHelper.set(ComposeKeys.SetCompositeHash, composer, compositeHash);
                    ComposerSlotHelper.endUpdate(composer);
                    ComposerSlotHelper.set(ComposeKeys.SetModifier, composer, materialized);
                    // Width is capped at 1200. Loading more is allowed only when the list has
                    // items, a next page, and no error. The content lambda is a kind 1 instance
                    // with the same inputs.
                    ButtonStyles.RefreshContent(listState.refreshing, callback, DpUnits.widthRange(companion, 0.0f, 1200.0f, 1).then(fill), !listState.busy, !listState.items.isEmpty() && listState.nextPage != null && listState.error == null, Lambdas.composableLambda(92345864, new TagDirectoryContent(this.width, listState, callback, this.action, format, callback1), composer), composer, 196992, 0);
                    composer.q(true);
                }
                else {
                    composer.Z();
                }
                return instance;
            }
            case 1: {
                final ListState listState = (ListState)o5;
                final Function0 callback = (Function0)o4;
                final NumberFormat format = (NumberFormat)formatter;
                final Function0 callback1 = (Function0)state;
                final ColumnScopeHolder columnScopeHolder = (ColumnScopeHolder)o;
                final mp2 composer2 = (mp2)o2;
                final int intValue2 = (Integer)o3;
                columnScopeHolder.getClass();
                // Only bits 0 and 4 are checked here; the column scope never adds change bits.
                if (composer2.W(intValue2 & 0x1, (intValue2 & 0x11) != 0x10 ? true : unchanged)) {
                    final ContainerHeight containerHeight = new ContainerHeight(280.0f);
                    final ch2 c2 = DpUnits.fillMaxSize;
                    final Modifier2 withTestTag = CommonUtils.withTestTag(companion, "tag_directory_grid");
                    final float width = this.width;
                    // The horizontal padding equals width on both sides, with 24 at the bottom.
                    final BorderSize v = ComposeLayoutUtil.paddingValues(width, 0.0f, width, 24.0f, 2);
                    final tr spacing = new tr(24.0f, true, new Assertions((byte)5));
                    final boolean changed = composer2.h(listState) | composer2.f(callback);
                    final Function1 action = this.action;
                    final boolean changed2 = composer2.f(action) | changed | composer2.h(format) | composer2.f(callback1);
                    Object rememberedValue = composer2.R();
                    // The item lambda is rebuilt when any captured input changes, so rows never
                    // use a stale callback or formatter.
                    if (changed2 || rememberedValue == a) {
                        rememberedValue = new MultiCaseLambda(listState, callback, action, format, callback1, (byte)15);
                        composer2.o0(rememberedValue);
                    }
                    ButtonStyles.HeaderBar(containerHeight, c2, withTestTag, null, v, spacing, null, 280.0f, (Function1)rememberedValue, composer2, 12779952, 72);
                }
                else {
                    composer2.Z();
                }
                return instance;
            }
            default: {
                final AuthorState authorState = (AuthorState)o5;
                final at3 listPosition = (at3)o4;
                final Function1 onItem = (Function1)state;
                final ObservableValue observable = (MutableState2)formatter;
                final PainterElementAlign painterElementAlign2 = (PainterElementAlign)o;
                final mp2 composer3 = (mp2)o2;
                int intValue3 = (Integer)o3;
                painterElementAlign2.getClass();
                if ((intValue3 & 0x6) == 0x0) {
                    intValue3 |= !composer3.f(painterElementAlign2) ? 2 : changedFlag;
                }
                if (composer3.W(intValue3 & 0x1, (intValue3 & 0x13) != 0x12)) {
                    final Modifier2 fillWidth = ComposeLayoutUtil.fillWidth(DpUnits.fillMax, painterElementAlign2);
                    final WidthKey w2 = c40.c(ComposeKeys.TopStart, false);
                    final int hashCode2 = Long.hashCode(composer3.T);
                    final e45 localMap2 = composer3.l();
                    final Modifier2 materialized2 = ComposeRemember.materialize(composer3, fillWidth);
                    cv0.c.getClass();
                    composer3.i0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    }
                    else {
                        composer3.r0();
                    }
                    ComposerSlotHelper.set(ComposeKeys.SetMeasurePolicy, composer3, w2);
                    ComposerSlotHelper.set(ComposeKeys.SetLocalMap, composer3, localMap2);
                    final Integer compositeHash2 = hashCode2;
                    ComposerSlotHelper.set(ComposeKeys.SetCompositeHash, composer3, compositeHash2);
                    ComposerSlotHelper.endUpdate(composer3);
                    ComposerSlotHelper.set(ComposeKeys.SetModifier, composer3, materialized2);
                    // Reading the value during composition makes this body recompose when it
                    // changes.
                    final SearchStateValue value = (SearchStateValue)observable.getValue();
                    final boolean changed6 = composer3.h(authorState);
                    Object rememberedValue2 = composer3.R();
                    // Each authorState method reference is remembered separately and rebuilt only
                    // when authorState changes.
                    if (changed6 || rememberedValue2 == a) {
                        rememberedValue2 = new FunctionRef(0, authorState, AuthorState.class, "refresh", "refresh()V", 0, 0);
                        composer3.o0(rememberedValue2);
                    }
                    final FunctionRef refresh = (FunctionRef)rememberedValue2;
                    final boolean changed7 = composer3.h(authorState);
                    Object rememberedValue3 = composer3.R();
                    if (changed7 || rememberedValue3 == a) {
                        rememberedValue3 = new FunctionRef(0, authorState, AuthorState.class, "loadMore", "loadMore()V", 0, 0);
                        composer3.o0(rememberedValue3);
                    }
                    final FunctionRef loadMore = (FunctionRef)rememberedValue3;
                    final boolean changed8 = composer3.h(authorState);
                    Object rememberedValue4 = composer3.R();
                    if (changed8 || rememberedValue4 == a) {
                        rememberedValue4 = new FunctionRef(1, authorState, AuthorState.class, "selectPage", "selectPage(I)V", 0, 0);
                        composer3.o0(rememberedValue4);
                    }
                    final FunctionRef selectPage = (FunctionRef)rememberedValue4;
                    final Function0 onLoadMore = (Function0)loadMore;
                    final Function0 onRefresh = (Function0)refresh;
                    final Function1 onSelectPage = (Function1)selectPage;
                    SearchState.content(value, listPosition, this.width, this.action, onLoadMore, onRefresh, onItem, onSelectPage, composer3, 0);
                    composer3.q(true);
                }
                else {
                    composer3.Z();
                }
                return instance;
            }
        }
    }
}
