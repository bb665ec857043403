/*
 * Draws the redraw button under the random comics grid. invoke checks whether to execute, then
 * emits a full-width box node: it creates the node on first insertion and reuses it afterward. It
 * then sets the box's measure policy, locals, key hash and modifier, and places the button inside.
 * The button is enabled from the state's loading flag and calls the stored redraw action.
 */
package unnamed;

/**
 * Banner kind 8 under a name of its own: the random
 * comics' redraw button under the drawn comics, disabled while a draw is loading.
 */
public final class RandomRedrawButton implements TernaryFunction {
    public final Object first;
    public final Object second;

    /**
     * State and callback are kept in generic fields and cast back inside invoke.
     */
    public RandomRedrawButton(RandomComicsState state, NullaryFunction onRedraw) {
        this.first = state;
        this.second = onRedraw;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier base = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        RandomComicsState state = (RandomComicsState) first;
        NullaryFunction onRedraw = (NullaryFunction) second;
        ItemArea item = (ItemArea) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // Dereferences the item scope, so a null scope fails here rather than later.
        item.getClass();
        // Runs the body unless the flags masked by 0x11 equal 16 and shouldExecute allows the
        // skip; a skip keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier padded = LayoutModifiers.paddingEdges(InsetModifiers.systemBarsPadding(SizeModifiers.fillWidth(base, 1.0F), false), 0.0F, 12.0F, 0.0F, 16.0F, 5);
            BoxMeasurePolicy policy = c40.c(LayoutConstants.CONTENT_ALIGNMENT, false);
            // The compound key hash is captured before the node starts, then stored on the node
            // below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startNode();
            // Inserting means first composition, so a new node is created; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the current node
            // before its content is emitted.
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // Redraw is disabled while the random list is loading.
            boolean enabled = !state.loading;
            // The button gets a minimum height of 48 and a test tag, and REDRAW_CONTENT supplies
            // its label; a tap calls onRedraw.
            LayoutModifiers.filledButton(onRedraw, TagModifiers.testTag(SizeModifiers.heightAtLeast(base, 48.0F, 0.0F, 2), "random_comics_redraw_bottom"), enabled, null, null, null,
                    null, null, RandomParts.REDRAW_CONTENT, composer, 805306416, 504);
            // Closes the box node started above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
