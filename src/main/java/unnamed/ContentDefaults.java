/*
 * Supplies box-layout policies and a single-node label layout. Two maps, built once, link each of
 * the nine standard alignments to an AlignedLayoutPolicy: one map for the enabled flag set and one
 * for it clear. styleFor reads from these maps and builds a new policy for any other aligner.
 * renderLabelContent emits one layout node inside a restart group and registers a restart block.
 * drawWithStyle places a child at the offset given by its own alignment parent data, or by the
 * fallback aligner.
 */
package unnamed;

import java.util.HashMap;

public abstract class ContentDefaults {
    /**
     * Looked up by styleFor when the flag is true, and never changed after class initialisation.
     */
    public static final HashMap enabledStyles = createStyles(true);
    public static final HashMap disabledStyles = createStyles(false);
    public static final FixedLayoutPolicy defaultTypography = FixedLayoutPolicy.INSTANCE;

    public static final void renderLabelContent(ComposeRef composeRef, Composer composer, int i) {
        int position;
        composer.startRestartGroup(-211209833);
        // When bits 1 and 2 of i are both clear, the modifier's change state is worked out here: 4
        // if the composer sees it changed, 2 if not. For example, i = 0 with an unchanged modifier
        // gives position 2.
        if ((i & 6) == 0) {
            position = (composer.changed(composeRef) ? 4 : 2) | i;
        } else {
            position = i;
        }
        // With position 2 the second argument is false. Whenever shouldExecute returns false, the
        // group is skipped instead of being rebuilt.
        if (composer.shouldExecute(position & 1, (position & 3) != 2)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeRef materialized = ComposeRemember.materializeModifier(composer, composeRef);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            // While inserting, a node is created from NODE_FACTORY; otherwise the node already in
            // this slot is reused.
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, defaultTypography);
            ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, localMap);
            ComposeUpdater.update(composer);
            // The modifier set here is the materialized one from above, not the raw composeRef
            // argument.
            ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);
            ComposeUpdater.set(DisplayBoundsProvider.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope is given a LabelContentRestart that holds the same arguments, so this
        // method can be called again; a null scope gets nothing.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelContentRestart(composeRef, i);
        }
    }

    public static final HashMap createStyles(boolean z) {
        // Capacity 9 matches the nine alignments inserted below.
        HashMap map = new HashMap(9);
        BiasAligner topStart = DisplayBoundsProvider.TopStart;
        map.put(topStart, new AlignedLayoutPolicy(topStart, z));
        BiasAligner topCenter = DisplayBoundsProvider.TopCenter;
        map.put(topCenter, new AlignedLayoutPolicy(topCenter, z));
        BiasAligner topEnd = DisplayBoundsProvider.TopEnd;
        map.put(topEnd, new AlignedLayoutPolicy(topEnd, z));
        BiasAligner centerStart = DisplayBoundsProvider.CenterStart;
        map.put(centerStart, new AlignedLayoutPolicy(centerStart, z));
        BiasAligner center = DisplayBoundsProvider.Center;
        map.put(center, new AlignedLayoutPolicy(center, z));
        BiasAligner centerEnd = DisplayBoundsProvider.CenterEnd;
        map.put(centerEnd, new AlignedLayoutPolicy(centerEnd, z));
        BiasAligner bottomStart = DisplayBoundsProvider.BottomStart;
        map.put(bottomStart, new AlignedLayoutPolicy(bottomStart, z));
        BiasAligner bottomCenter = DisplayBoundsProvider.BottomCenter;
        map.put(bottomCenter, new AlignedLayoutPolicy(bottomCenter, z));
        BiasAligner bottomEnd = DisplayBoundsProvider.BottomEnd;
        map.put(bottomEnd, new AlignedLayoutPolicy(bottomEnd, z));
        return map;
    }

    public static final AlignedLayoutPolicy styleFor(Aligner aligner, boolean z) {
        HashMap map;
        if (z) {
            map = enabledStyles;
        } else {
            map = disabledStyles;
        }
        AlignedLayoutPolicy policy = (AlignedLayoutPolicy) map.get(aligner);
        // An aligner outside the nine prebuilt keys gets a new policy on every call, and that
        // policy is not cached.
        return policy == null ? new AlignedLayoutPolicy(aligner, z) : policy;
    }

    /** styleFor for a box alignment held under its family's name (a comment row's topStart, CommentComponents). */
    public static final AlignedLayoutPolicy styleFor(Alignment alignment, boolean z) {
        return styleFor((Aligner) alignment, z);
    }

    public static final void drawWithStyle(PlacementScope placementScope, SizedPlaceable placedItem, Measurable measuredItem, TextDirection layoutDirection, int i, int i2, Aligner aligner) {
        Object parentData = measuredItem.getParentData();
        AlignmentData alignmentData = parentData instanceof AlignmentData ? (AlignmentData) parentData : null;
        Aligner target;
        // The child's own AlignmentData alignment wins when one is present; otherwise the aligner
        // argument is used.
        if (alignmentData == null || (target = alignmentData.alignment) == null) {
            target = aligner;
        }
        // Sizes are packed as two ints in one long: width/height in the high/low 32 bits.
        ta5.l(placementScope, placedItem, target.align(((long) placedItem.width) << 32 | (placedItem.height & 4294967295L), ((long) i << 32) | (i2 & 4294967295L), layoutDirection));
    }

    /**
     * propagateMinConstraints is passed on as the flag that chooses between the two prebuilt maps.
     */
    public static final LayoutPolicy boxPolicy(Aligner aligner, boolean propagateMinConstraints) {
        return styleFor(aligner, propagateMinConstraints);
    }
}
