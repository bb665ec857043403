package unnamed;

import java.text.NumberFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three composable bodies chosen by kind: 0 wraps content in a refresh container, 1 lays out the
 * tag grid, 2 shows author search content. Kind 0 builds a kind 1 instance as its content.
 */
public final class TagDirectoryContent implements ComposableFunction3
{
    public final byte kind;
    public final float width;
    public final Object first;
    public final Object second;
    public final ActionLambda action;
    public final Object formatter;
    public final kotlin.Function state;
    
    /**
     * Kind 1 takes width first. Otherwise its parameters match the kind 0 constructor, and this
     * order is what tells the two overloads apart.
     */
    public TagDirectoryContent(final float width, final ListState first, final Callback second, final ActionLambda action, final NumberFormat formatter, final Callback state) {
        this.kind = 1;
        this.width = width;
        this.first = first;
        this.second = second;
        this.action = action;
        this.formatter = formatter;
        this.state = state;
    }
    
    public TagDirectoryContent(final ListState first, final Callback second, final float width, final ActionLambda action, final NumberFormat formatter, final Callback state) {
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
    public TagDirectoryContent(final AuthorState first, final at3 second, final float width, final ActionLambda action, final ActionLambda state, final MutableState2 formatter) {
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
        final NodeConstructor constructor = ComposeDefaultsHolder.CONSTRUCTOR;
        final int changedFlag = 4;
        final SentinelValue a = ComposeStateSentinel.EMPTY;
        final UnitValue instance = UnitValue.INSTANCE;
        final boolean unchanged = false;
        final Object formatter = this.formatter;
        final kotlin.Function state = this.state;
        final Object o4 = this.second;
        final Object o5 = this.first;
        switch (kind) {
            // The refresh box and the grid, moved into TagDirectoryPanel unchanged.
            case 0:
                return new TagDirectoryPanel((TagDirectoryUiState) o5, (Function0) o4, this.width, this.action, (NumberFormat) formatter, (Function0) state).invoke(o, o2, o3);
            case 1:
                return new TagDirectoryPanel(this.width, (TagDirectoryUiState) o5, (Function0) o4, this.action, (NumberFormat) formatter, (Function0) state).invoke(o, o2, o3);
            default: {
                final AuthorState authorState = (AuthorState)o5;
                final at3 listPosition = (at3)o4;
                final ActionLambda onItem = (ActionLambda)state;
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
                    final WidthKey w2 = DividerBlock.styleFor(ComposeKeys.TopStart, false);
                    final int hashCode2 = Long.hashCode(composer3.T);
                    final e45 localMap2 = composer3.l();
                    final Modifier2 materialized2 = LayoutHelper.materialize(composer3, fillWidth);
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
                    final dp2 refresh = (dp2)rememberedValue2;
                    final boolean changed7 = composer3.h(authorState);
                    Object rememberedValue3 = composer3.R();
                    if (changed7 || rememberedValue3 == a) {
                        rememberedValue3 = new FunctionRef(0, authorState, AuthorState.class, "loadMore", "loadMore()V", 0, 0);
                        composer3.o0(rememberedValue3);
                    }
                    final dp2 loadMore = (dp2)rememberedValue3;
                    final boolean changed8 = composer3.h(authorState);
                    Object rememberedValue4 = composer3.R();
                    if (changed8 || rememberedValue4 == a) {
                        rememberedValue4 = new FunctionRef(1, authorState, AuthorState.class, "selectPage", "selectPage(I)V", 0, 0);
                        composer3.o0(rememberedValue4);
                    }
                    final dp2 selectPage = (dp2)rememberedValue4;
                    final Callback onLoadMore = (Callback)loadMore;
                    final Callback onRefresh = (Callback)refresh;
                    final ActionLambda onSelectPage = (ActionLambda)selectPage;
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
