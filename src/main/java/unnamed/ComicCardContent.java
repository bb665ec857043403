/*
 * Composes a selectable surface card and emits the layout node that hosts its content. The fields
 * captured at construction feed a single invoke call. It builds a modifier chain (minimum touch
 * target, surface colour at tonal elevation, shadow, border, ripple-backed selection and child
 * semantics), then starts a reusable node. It writes the node's measure policy, local map, key
 * hash and modifier, and finally runs the content lambda inside that node. When the composer
 * reports nothing to do, the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComicCardContent implements Function2 {
    public final Modifier2 modifier;

    public final Shape shape;

    public final long color;

    public final float tonalElevation;

    public final BorderSpec border;

    public final boolean selected;

    public final Fetcher interactionSource;

    public final boolean enabled;

    public final Function0 onClick;

    public final float shadowElevation;

    public final ComposableLambdaHolder content;

    public ComicCardContent(Modifier2 modifier, Shape shape, long color, float tonalElevation, BorderSpec border, boolean selected, Fetcher interactionSource, boolean enabled, Function0 onClick, float shadowElevation, ComposableLambdaHolder content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    // As SurfaceComposables.SurfaceWithContent names its arguments: the remembered interaction source and the content lambda.
    public ComicCardContent(ComposeRef modifier, Shape shape, long color, float tonalElevation, BorderSpec border, boolean selected,
            DragCallback interactionSource, boolean enabled, Function0 onClick, float shadowElevation, ComposableLambda2 content) {
        // Content that is already a ComposableLambdaHolder is passed through; any other lambda is
        // wrapped in a new holder built with 0 and false.
        this((Modifier2) modifier, shape, color, tonalElevation, border, selected, (Fetcher) interactionSource, enabled, onClick, shadowElevation,
                content instanceof ComposableLambdaHolder ? (ComposableLambdaHolder) content : new ComposableLambdaHolder(0, false, content));
    }

    @Override
    public final Object invoke(Object a, Object b2) {
        UiComposer composer = (UiComposer) a;
        int changed = ((Number) b2).intValue();
        // The low bit of changed, and whether its two low bits differ from 2, decide execution;
        // for example changed = 2 passes (0, false).
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ArrangementSpec arrangement = ArrangementDefaults.DEFAULT;
            MinimumTouchTargetModifier touchTarget = MinimumTouchTargetModifier.INSTANCE;
            Modifier2 modifier = this.modifier.then(touchTarget);
            // Background colour is derived from the colour and tonal elevation, while the shadow
            // elevation is converted to pixels with the density read from the composer.
            long backgroundColor = SurfaceHelpers.surfaceColorAtElevation(this.color, this.tonalElevation, composer);
            float shadowPx = ((DensityScale) composer.consume(UiLocals.LOCAL_DENSITY)).toPx(this.shadowElevation);
            Modifier2 surfaceModifier = SurfaceHelpers.surfaceModifier(modifier, this.shape, backgroundColor, this.border, shadowPx);
            RippleIndication ripple = Ripples.ripple(0.0f, 7, 0L, false);
            // Selection, with its ripple and onClick, is layered on top of the surface modifier,
            // and childSemantics is applied outermost.
            Modifier2 selectableModifier = ModifierExtras.childSemantics(ChoiceItemRow.selectable(surfaceModifier, this.selected, this.interactionSource, ripple, this.enabled, null, this.onClick));
            DividerHolder measurePolicy = DividerBlock.measurePolicy(DisplayBoundsProvider.TOP_START, true);
            int keyHash = SectionBody.currentCompositeKeyHash(composer);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = LayoutHelper.materializeModifier(composer, selectableModifier);
            UiNodeFactory.COMPANION.getClass();
            // Emit the layout node that hosts the content.
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSlotHelper.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSlotHelper.set(DisplayBoundsProvider.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = DisplayBoundsProvider.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant set on every recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                ContentRow.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSlotHelper.set(DisplayBoundsProvider.SET_MODIFIER, composer, materializedModifier);
            // Content runs last, after every node property has been set.
            ContentRow.invokeNodeContent(0, this.content, composer, true);
        }
        return UnitValue.INSTANCE;
    }
}
