package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable body that draws one chip per item, then, when the list is reversed, a row with one
 * more chip and the header, then the footer when not collapsed.
 */
public final class SectionListContent implements ComposeLambda {
    public final float $horizontalPadding;
    public final ActionLambda $onItemClick;
    public final ActionLambda $onItemLongClick;
    public final Function2 $this_SectionList;
    public final Function2 $footer;
    public final boolean $isCollapsed;
    public final ChipStyle $chipShape;
    public final float $verticalPadding;
    public final List<String> $items;

    public SectionListContent(boolean collapsed, Function2 header, List items, Function2 footer, float horizontalPadding, float verticalPadding, ChipStyle shape, ActionLambda onClick, ActionLambda onLongClick) {
        this.$isCollapsed = collapsed;
        this.$this_SectionList = header;
        this.$items = items;
        this.$footer = footer;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$chipShape = shape;
        this.$onItemClick = onClick;
        this.$onItemLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        JobTarget target = (JobTarget) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        target.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear; when
        // W returns false, nothing below is emitted and Z is called instead.
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            boolean firstEnabled = this.$isCollapsed;

            // With a header the items are shown in reverse order, followed by an extra chip.
            boolean reversed = !firstEnabled && this.$this_SectionList != null && !(this.$items.isEmpty());
            Iterable shownItems = this.$items;
            if (reversed) {
                shownItems = CollectionUtils.asReversed(this.$items);
            }

            // This group is closed by the q(false) right after the loop; every item's chip is
            // emitted inside it.
            composer.f0(1661405494);

            Iterator iterator = shownItems.iterator();
            while (iterator.hasNext()) {
                String item = (String) iterator.next();

                boolean memberKey = composer.g(firstEnabled);

                ActionLambda onItemClick = this.$onItemClick;
                // The cached callback is rebuilt only if firstEnabled, either handler or the item
                // changed, or the slot is still EMPTY; otherwise the remembered instance is
                // reused.
                boolean changedFlag = memberKey | composer.f(onItemClick) | composer.f(item) | composer.f(this.$onItemLongClick);
                Object callback = composer.R();
                if (changedFlag || callback == ComposerEmptyMarker.EMPTY) {
                    // The handler captures this item, so each chip gets its own callback slot in
                    // iteration order.
                    callback = new ItemClickHandler(firstEnabled, onItemClick, item, this.$onItemLongClick, (byte) 1);
                    composer.o0(callback);
                }

                ChipStyle chipStyle = this.$chipShape;

                SectionListContentKt.showTaxonomyChip(
                        item, firstEnabled,
                        this.$horizontalPadding, this.$verticalPadding,
                        chipStyle, null,
                        (Callback2) callback,
                        composer, 0, 32);
            }
            composer.q(false);

            if (reversed) {
                composer.f0(-35683557);

                // The row is sized with Sizing.Max, so it takes the full available size in that
                // direction.
                Modifier2 modifier = SizeModifiers.withConstraint(ModifierBase.EMPTY, Sizing.Max);

                // Children are spaced 6.0f apart and centred vertically.
                TextColor measurePolicy = ColorProvider.create(new SpacedArrangement(6.0f, true, new Assertions((byte) 5)), DisplayBoundsProvider.CenterVertical, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                LocalValueMap localValues = composer.l();
                Modifier2 materialized = ComposeRemember.materialize(composer, modifier);

                UiNodeFactory.INSTANCE.getClass();
                composer.i0();
                // When S is set, a new node is created with NODE_CONSTRUCTOR; otherwise r0 is
                // called instead.
                if (composer.S) {
                    composer.k(ComposeDefaultsHolder.NODE_CONSTRUCTOR);
                } else {
                    composer.r0();
                }

                // Policy, locals and key hash are written before markUpdated, and the modifier
                // after it.
                ComposerSlotHelper.set(DisplayBoundsProvider.SET_POLICY, composer, measurePolicy);
                ComposerSlotHelper.set(DisplayBoundsProvider.SET_LOCALS, composer, localValues);
                ComposerSlotHelper.set(DisplayBoundsProvider.SET_KEY_HASH, composer, keyHash);
                ComposerSlotHelper.markUpdated(composer);
                ComposerSlotHelper.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);

                String firstString = (String) CollectionUtils.pickItem(this.$items);
                // Weight 1.0f with fill false lets this chip take the row's spare width without
                // being forced to fill it.
                FillModifier weightModifier = new FillModifier(1.0f, false);
                ActionLambda onLongClick = this.$onItemLongClick;
                boolean changedFlag = composer.f(onLongClick) | composer.f(this.$items);
                Object callback = composer.R();
                if (changedFlag || callback == ComposerEmptyMarker.EMPTY) {
                    // Unlike the per-item callbacks, this one captures the whole list, so it is
                    // rebuilt when the list itself changes.
                    callback = new TaggedTask(onLongClick, this.$items, (byte) 22);
                    composer.o0(callback);
                }

                ChipStyle chipStyle2 = this.$chipShape;

                SectionListContentKt.showTaxonomyChip(
                        firstString, false,
                        this.$horizontalPadding, this.$verticalPadding,
                        chipStyle2, weightModifier,
                        (Callback2) callback,
                        composer, 48, 0);

                Function2 header = this.$this_SectionList;
                // The header is emitted inside the row, after the extra chip, before the node is
                // closed with q(true).
                header.invoke(composer, 0);
                composer.q(true);

                composer.q(false);
            } else {
                // The non-reversed branch opens and closes an empty group under its own key.
                composer.f0(-35020467);

                composer.q(false);
            }

            // The footer is drawn only when not collapsed; a null footer gets a separate group key
            // with no content.
            if (!firstEnabled) {
                composer.f0(1661440285);
                Function2 footer = this.$footer;
                if (footer == null) {
                    composer.f0(-34958716);
                } else {
                    composer.f0(1661440285);

                    footer.invoke(composer, 0);
                }
                composer.q(false);
            } else {
                composer.f0(-34951027);
            }

            composer.q(false);

        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
