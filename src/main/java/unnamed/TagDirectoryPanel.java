/*
 * Lays out the tag directory screen in two nested steps chosen by kind. Kind 0 takes the
 * scaffold's padding, emits a top-centred box filling it and places a refresh container there
 * whose content is a new kind-1 panel built from the same values. Kind 1 shows the lazy grid,
 * whose items TagDirectoryItems builds from the state. Both kinds share the same values, so the
 * second callback serves both as the refresh action and as the grid's retry.
 */
package unnamed;

import java.text.NumberFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The tag directory's content (TagDirectoryContent's kinds 0 and 1; the
 * directory's state is the route's TagDirectoryUiState, the minority meaning of ListState there):
 * 0 the refresh box under the scaffold's padding, 1 the grid of tags in it (TagDirectoryItems).
 */
public final class TagDirectoryPanel implements Function3
{
    /**
     * Set only by the constructors: the one taking width first gives 1, the one taking the state
     * first gives 0, and invoke switches on it.
     */
    public final byte kind;
    public final float width;
    public final Object first;
    public final Object second;
    public final Function1 action;
    public final Object formatter;
    /**
     * A Function0 in both constructors; kind 1 passes it on as the grid items' next-page callback.
     */
    public final kotlin.Function state;

    public TagDirectoryPanel(final float width, final TagDirectoryUiState first, final Function0 second, final Function1 action, final NumberFormat formatter, final Function0 state) {
        this.kind = 1;
        this.width = width;
        this.first = first;
        this.second = second;
        this.action = action;
        this.formatter = formatter;
        this.state = state;
    }

    public TagDirectoryPanel(final TagDirectoryUiState first, final Function0 second, final float width, final Function1 action, final NumberFormat formatter, final Function0 state) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.width = width;
        this.action = action;
        this.formatter = formatter;
        this.state = state;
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
                final TagDirectoryUiState listState = (TagDirectoryUiState)o5;
                final Function0 callback = (Function0)o4;
                final NumberFormat format = (NumberFormat)formatter;
                final Function0 callback1 = (Function0)state;
                final PainterElementAlign painterElementAlign = (PainterElementAlign)o;
                final mp2 composer = (mp2)o2;
                int intValue = (Integer)o3;
                painterElementAlign.getClass();
                // When the caller left these bits unset, records whether the padding argument
                // differs from the last composition (4) or not (2), so the skip check below can
                // read it.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= !composer.f(painterElementAlign) ? 2 : changedFlag;
                }
                // Runs the body unless the bits under 0x13 equal 0x12, that is, the padding is
                // unchanged and bit 0x10 is set; otherwise Z skips the group.
                if (composer.W(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    final ch2 fill = DpUnits.fillMaxSize;
                    final Modifier2 withBorder = UiHelpers.withBorder(ComposeLayoutUtil.fillWidth(fill, painterElementAlign), painterElementAlign);
                    final WidthKey w = c40.c(ComposeKeys.TopCenter, false);
                    final int hashCode = Long.hashCode(composer.T);
                    final e45 localMap = composer.l();
                    final Modifier2 materialized = LayoutHelper.materialize(composer, withBorder);
                    cv0.c.getClass();
                    composer.i0();
                    // When S is set, a new node is created from the node factory; otherwise the
                    // existing node is reused before its slots are written.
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
                    // The first argument is the refreshing flag and the fourth is !busy. The fifth
                    // holds only with tags listed, a next page and no error: 20 tags, nextPage set
                    // and error null give true, while an empty list gives false whatever the rest.
                    ButtonStylesBase.RefreshContent(listState.refreshing, callback, DpUnits.widthRange(companion, 0.0f, 1200.0f, 1).then(fill), !listState.busy, !listState.items.isEmpty() && listState.nextPage != null && listState.error == null, Lambdas.composableLambda(92345864, new TagDirectoryPanel(this.width, listState, callback, this.action, format, callback1), composer), composer, 196992, 0);
                    // Closes the box node opened above.
                    composer.q(true);
                }
                else {
                    composer.Z();
                }
                return instance;
            }
            case 1: {
                final TagDirectoryUiState listState = (TagDirectoryUiState)o5;
                final Function0 callback = (Function0)o4;
                final NumberFormat format = (NumberFormat)formatter;
                final Function0 callback1 = (Function0)state;
                final ColumnScopeHolder columnScopeHolder = (ColumnScopeHolder)o;
                final mp2 composer2 = (mp2)o2;
                final int intValue2 = (Integer)o3;
                columnScopeHolder.getClass();
                // Skips when the bits under 0x11 equal 0x10; unlike kind 0, it records no changed
                // bits for its scope argument first.
                if (composer2.W(intValue2 & 0x1, (intValue2 & 0x11) != 0x10 ? true : unchanged)) {
                    final ContainerHeight containerHeight = new ContainerHeight(280.0f);
                    final ch2 c2 = DpUnits.fillMaxSize;
                    final Modifier2 withTestTag = CommonUtils.withTestTag(companion, "tag_directory_grid");
                    final float width = this.width;
                    // Padding from width, 0, width and 24 dp; in this kind, width reaches the grid
                    // only through this padding.
                    final BorderSize v = ComposeLayoutUtil.paddingValues(width, 0.0f, width, 24.0f, 2);
                    final tr spacing = new tr(24.0f, true, new Assertions((byte)5));
                    // The item builder captures the state, so it is rebuilt and stored whenever
                    // the state, any callback or the format changed, or when the slot still holds
                    // the EMPTY sentinel; a kept builder would keep listing old tags.
                    final boolean changed = composer2.h(listState) | composer2.f(callback);
                    final Function1 action = this.action;
                    final boolean changed2 = composer2.f(action) | changed | composer2.h(format) | composer2.f(callback1);
                    Object rememberedValue = composer2.R();
                    if (changed2 || rememberedValue == a) {
                        rememberedValue = new TagDirectoryItems(listState, callback, action, format, callback1);
                        composer2.o0(rememberedValue);
                    }
                    // 280 dp is passed both as the ContainerHeight and as a separate argument of
                    // HeaderBar.
                    ButtonStylesBase.HeaderBar(containerHeight, c2, withTestTag, null, v, spacing, null, 280.0f, (Function1)rememberedValue, composer2, 12779952, 72);
                }
                else {
                    composer2.Z();
                }
                return instance;
            }
            // Any other kind draws nothing.
            default:
                return instance;
        }
    }
}
