package unnamed;

import java.util.ArrayList;

/**
 * One group of the composer's slot tree: its key, the values remembered in it in call order, its
 * child groups, and for a node group the node. The cursors say how far the running pass got.
 */
public final class SlotGroup {
    public final int key;
    public final Object dataKey;
    public SlotGroup parent;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    public boolean isNode;
    public Object node;
    public RecomposeScopeImpl scope;
    public e45 locals;
    public long keyHash;
    public boolean inserting;
    public boolean removed;
    public int childCursor;
    public int slotCursor;
    public int nodeCursor;

    public SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** Nodes this group puts into the nearest node above it. */
    public final int nodeCount() {
        if (this.isNode) {
            return 1;
        }
        int count = 0;
        for (SlotGroup child : this.children) {
            count += child.nodeCount();
        }
        return count;
    }
}
