package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The measure scope of a layout that composes its content while it measures: subcompose composes
 * a slot's content into a slot node under the layout node, in a composition of its own that
 * starts with the locals where the layout was emitted, and gives the nodes it emitted to measure.
 * A slot that a measure pass leaves out is disposed once the pass ends.
 */
public final class SubcomposeScope implements jx6, RememberObserver {
    /** The layout node; set when it first measures. */
    public ComposeScope node;
    public e45 locals = e45.o;
    final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();
    final ArrayList<Object> used = new ArrayList<>();

    /** The measure policy of the layout node: block measures with this scope; then unused slots go. */
    public final MeasurePolicy policy(Function2 block) {
        return (scope, measurables, constraints) -> {
            this.node = (ComposeScope) scope;
            this.used.clear();
            MeasureResult result = (MeasureResult) block.invoke(this, constraints);
            for (Iterator<Map.Entry<Object, Slot>> it = this.slots.entrySet().iterator(); it.hasNext(); ) {
                Slot slot = it.next().getValue();
                if (!this.used.contains(slot.id)) {
                    it.remove();
                    this.node.children.remove(slot.root);
                    slot.root.parent = null;
                    slot.composition.dispose();
                }
            }
            return new MeasureResult() {
                @Override
                public int getWidth() {
                    return result.getWidth();
                }

                @Override
                public int getHeight() {
                    return result.getHeight();
                }

                @Override
                public Map getAlignmentLines() {
                    return result.getAlignmentLines();
                }

                @Override
                public void placeChildren() {
                    placeChildren(null);
                }

                @Override
                public void placeChildren(PlacementScope scope) {
                    // The slot nodes hold their content at the layout's origin.
                    for (Slot slot : SubcomposeScope.this.slots.values()) {
                        slot.root.placed = true;
                    }
                    if (scope == null) {
                        result.placeChildren();
                    } else {
                        result.placeChildren(scope);
                    }
                }
            };
        };
    }

    public final List subcompose(Function2 content, Object slotId) {
        this.used.add(slotId);
        Slot slot = this.slots.get(slotId);
        if (slot == null) {
            slot = new Slot(slotId);
            this.slots.put(slotId, slot);
            this.node.children.add(slot.root);
            slot.root.parent = this.node;
            slot.root.setDepth(this.node.priority + 1);
            slot.root.density = this.node.density;
            slot.root.fontScale = this.node.fontScale;
            slot.root.layoutDirection = this.node.layoutDirection;
        }
        if (slot.content != content) {
            slot.content = content;
            Slot composed = slot;
            composed.composition.parentLocals = this.locals;
            // Reads while composing belong to the slot's composition, not to this measure.
            Composer.observeReads(null, () -> {
                composed.composition.setContent(content);
                return null;
            });
        }
        return new ArrayList<>(slot.root.children);
    }

    public final List K(Function2 content, Object slotId) {
        return subcompose(content, slotId);
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onAbandoned() {
    }

    /** The layout left the composition: every slot's composition is disposed. */
    @Override
    public final void onForgotten() {
        for (Slot slot : this.slots.values()) {
            this.node.children.remove(slot.root);
            slot.root.parent = null;
            slot.composition.dispose();
        }
        this.slots.clear();
    }

    @Override
    public final float b() {
        return this.node.density;
    }

    @Override
    public final float n() {
        return this.node.fontScale;
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return this.node.layoutDirection;
    }

    static final class Slot {
        final Object id;
        final ComposeScope root = new ComposeScope();
        final Composer composition = new ComposerSlotHelper(new LayoutNodeApplier(), this.root);
        Function2 content;

        Slot(Object id) {
            this.id = id;
        }
    }
}
