package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws an indicator, either inside a sized layout node or directly on the given modifier.
 */
public final class ProgressIndicatorContent implements Function22 {
    public final long size;
    public final boolean highContrast;
    public final ComposeRef modifier;
    public final ClickListener onClick;

    public ProgressIndicatorContent(long size, boolean highContrast, ComposeRef modifier, ClickListener onClick) {
        this.size = size;
        this.highContrast = highContrast;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the composer says it must; otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long size = this.size;
            boolean highContrast = this.highContrast;
            ComposeRef modifier = this.modifier;
            ClickListener onClick = this.onClick;
            ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
            // a packed size with both halves NaN means no size was given
            if (size != 9205357640488583168L) {
                // Each branch uses its own group key, so switching between sized and unsized
                // replaces the group instead of reusing its slots.
                composer.startReplaceableGroup(3458246);
                // highContrast selects the dark scheme.
                AndroidMonochromatic scheme = highContrast ? UiHelpers.darkScheme : UiHelpers.lightScheme;
                ComposeRef sized = Dimensions.size(modifier, PackedDpSize.unpackHeight(size), PackedDpSize.unpackWidth(size), 0.0F, 0.0F, 12);
                ComposableResult policy = LayoutPolicies.measurePolicy(scheme, DisplayBoundsProvider.Top, composer, 0);
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals = composer.getCompositionContext();
                ComposeRef materialized = LayoutHelper.materialize(composer, sized);
                UiNodeDefaults.instance.getClass();
                composer.startReusableNode();
                // A new node is created while inserting; otherwise the existing one is reused. The
                // setters below then run in a fixed order.
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(DisplayBoundsProvider.SetAlignment, composer, policy);
                ComposeUpdater.set(DisplayBoundsProvider.SetDensity, composer, locals);
                Integer hashValue = hash;
                ComposeUpdater.set(DisplayBoundsProvider.SetHash, composer, hashValue);
                ComposeUpdater.updateNode(composer);
                ComposeUpdater.set(DisplayBoundsProvider.SetModifier, composer, materialized);
                boolean clickChanged = composer.changed(onClick);
                Object action = composer.nextSlot();
                // The click action stays in its slot and is rebuilt only when onClick changed or
                // the slot is empty, so the same instance is kept across recompositions.
                if (clickChanged || action == empty) {
                    action = new ClickAction(onClick, (byte) 0);
                    composer.updateValue(action);
                }
                CommonUtils.indicator(6, (Callback) action, composer, DensityHolder.center, highContrast);
                // The node closes first, then the replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(4389176);
                boolean clickChanged = composer.changed(onClick);
                Object action = composer.nextSlot();
                if (clickChanged || action == empty) {
                    action = new ClickAction(onClick, (byte) 1);
                    composer.updateValue(action);
                }
                // Without a size, the indicator gets the modifier unchanged.
                CommonUtils.indicator(0, (Callback) action, composer, modifier, highContrast);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
