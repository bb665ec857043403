/*
 * A single Comparator class whose ordering rule is chosen by its kind byte. Each branch of the
 * switch in compare handles a different element type, such as focus nodes, flex items, layout
 * bounds, pairs, scopes, view-holder records, dates, map entries, and items with a position, rank
 * or count. Arguments of the wrong type for a kind throw ClassCastException. Any kind value
 * without its own case uses the default branch, which orders by position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.net.InetAddress;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;

public final class ModifierComparator implements Comparator {

    public static final ModifierComparator FOCUS_ORDER = new ModifierComparator((byte) 0);
    public static final ModifierComparator PARENT_DEPTH = new ModifierComparator((byte) 2);
    public static final ModifierComparator FLEX_GROW = new ModifierComparator((byte) 3);
    public static final ModifierComparator SIZE_PRIORITY = new ModifierComparator((byte) 4);
    public static final ModifierComparator OFFSET = new ModifierComparator((byte) 5);
    public static final ModifierComparator WEIGHT = new ModifierComparator((byte) 6);
    /**
     * Chosen at construction and never changed; it alone decides which branch compare takes.
     */
    public final byte kind;

    public ModifierComparator(byte kind) {
        this.kind = kind;
    }

    /**
     * Gives -1 to an item whose grow is 0 and that has no owner, so such items sort before grow-0
     * items that have an owner. For example: grow 0 with no owner gives -1, grow 0 with an owner
     * gives 0, and grow 2 gives 2.
     */
    public static float weightOf(FlexItem item) {
        if (item.grow.value() == 0.0f && item instanceof FlexItem && item.owner == null) {
            return -1.0f;
        } else {
            return item.grow.value();
        }
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        ComposeScope scope3;
        int cmp;
        switch (this.kind) {
            case 0:
                FocusNode node1 = (FocusNode) lhs;
                FocusNode node2 = (FocusNode) rhs;
                boolean isFocusModifier = ComposeStateUtils.isFocusModifier(node1);
                boolean isFocusModifier2 = ComposeStateUtils.isFocusModifier(node2);
                // If both nodes are focus modifiers, they are ordered by ancestry. If only one is,
                // that one comes first: lhs only gives -1 and rhs only gives 1. If neither is, the
                // result is 0.
                if (isFocusModifier && isFocusModifier2) {
                    ComposeScope scope1 = ErrorLogger.scopeOf(node1);
                    ComposeScope scope2 = ErrorLogger.scopeOf(node2);
                    // Two nodes in the same scope compare as 0 without walking their ancestors.
                    if (!Objects2.equal(scope1, scope2)) {
                        // Collect the ancestor chains, root first
                        Object[] scopes1 = new ComposeScope[16];
                        int scopes1Depth = 0;
                        // Each step inserts at index 0 and shifts the earlier entries right, so
                        // the finished array runs from the root down to the node's own scope. A
                        // chain A, then its parent B, then the root C gives [C, B, A]. The array
                        // doubles in size whenever it is full.
                        while (scope1 != null) {
                            if (scopes1.length < scopes1Depth + 1) {
                                Object[] oldScopes1 = scopes1;
                                scopes1 = new Object[Math.max(scopes1Depth + 1, oldScopes1.length * 2)];
                                System.arraycopy(oldScopes1, 0, scopes1, 0, oldScopes1.length);
                            }
                            if (scopes1Depth != 0) {
                                System.arraycopy(scopes1, 0, scopes1, 0 + 1, scopes1Depth + 0);
                            }
                            scopes1[0] = scope1;
                            scopes1Depth += 1;
                            scope1 = scope1.parent();
                        }
                        Object[] scopes2 = new ComposeScope[16];
                        int scopes2Depth = 0;
                        while (scope2 != null) {
                            if (scopes2.length < scopes2Depth + 1) {
                                Object[] oldScopes2 = scopes2;
                                scopes2 = new Object[Math.max(scopes2Depth + 1, oldScopes2.length * 2)];
                                System.arraycopy(oldScopes2, 0, scopes2, 0, oldScopes2.length);
                            }
                            if (scopes2Depth != 0) {
                                System.arraycopy(scopes2, 0, scopes2, 0 + 1, scopes2Depth + 0);
                            }
                            scopes2[0] = scope2;
                            scopes2Depth += 1;
                            scope2 = scope2.parent();
                        }
                        // Walks both chains from the root, down to the depth of the shorter one.
                        // At the first index where they differ, the two ancestors are siblings and
                        // are ordered by order(). For example, [R, X, ...] against [R, Y, ...]
                        // compares X.order() with Y.order().
                        for (
                                int i = 0, commonIndex = Math.min(scopes1Depth - 1, scopes2Depth - 1);
                                i <= commonIndex;
                                i++
                        ) {
                            Object ancestor1 = scopes1[i];
                            Object ancestor2 = scopes2[i];
                            if (!Objects2.equal(ancestor1, ancestor2)) {
                                return Objects2.compare(((ComposeScope) scopes1[i]).order(), ((ComposeScope) scopes2[i]).order());
                            }
                        }
                        // This is reached when one chain is a prefix of the other, meaning one
                        // scope is an ancestor of the other. If the logger call returns, compare
                        // yields 0.
                        Logger3.error("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (!isFocusModifier) {
                    if (isFocusModifier2) {
                        return 1;
                    }
                } else {
                    return -1;
                }
                return 0;
            case 1:
                FlexItem item1 = (FlexItem) lhs;
                FlexItem item2 = (FlexItem) rhs;
                // Ascending by weightOf, so owner-less items with a grow of 0 come first.
                return Float.compare(weightOf(item1), weightOf(item2));
            // Sorts ascending by left, then top, then bottom, then right.
            case 2:
                LayoutNode node5 = (LayoutNode) lhs;
                LayoutNode node6 = (LayoutNode) rhs;
                LayerBounds request1 = node5.request();
                LayerBounds request2 = node6.request();
                cmp = Float.compare(request1.left, request2.left);
                if (cmp == 0) {
                    cmp = Float.compare(request1.top, request2.top);
                    if (cmp == 0) {
                        cmp = Float.compare(request1.bottom, request2.bottom);
                        if (cmp == 0) {
                            return Float.compare(request1.right, request2.right);
                        }
                    }
                }
                return cmp;
            // Sorts descending by the pair's first value, because key2 is compared with key1.
            case 3:
                Pair key1 = (Pair) lhs;
                Pair key2 = (Pair) rhs;
                key1.getClass();
                key2.getClass();
                return ((Comparable) key2.getFirst()).compareTo((Comparable) key1.getFirst());
            case 4:
                ComposeScope scope6 = (ComposeScope) lhs;
                ComposeScope scope7 = (ComposeScope) rhs;
                // Higher priority comes first because the arguments are swapped; priorities 5 and
                // 3 put the 5 first. Ties fall back to hashCode in ascending order.
                int layoutCmp = Objects2.compare(scope7.priority, scope6.priority);
                return layoutCmp == 0 ? Objects2.compare(scope6.hashCode(), scope7.hashCode()) : layoutCmp;
            // Sorts by right descending, then top ascending, then bottom ascending, then left
            // descending.
            case 5:
                LayoutNode node3 = (LayoutNode) lhs;
                LayoutNode node4 = (LayoutNode) rhs;
                LayerBounds requestOffset1 = node3.request();
                LayerBounds requestOffset2 = node4.request();
                cmp = Float.compare(requestOffset2.right, requestOffset1.right);
                if (cmp == 0) {
                    cmp = Float.compare(requestOffset1.top, requestOffset2.top);
                    if (cmp == 0) {
                        cmp = Float.compare(requestOffset1.bottom, requestOffset2.bottom);
                        if (cmp == 0) {
                            return Float.compare(requestOffset2.left, requestOffset1.left);
                        }
                    }
                }
                return cmp;
            // Sorts rows ascending by the top of their bounds, then by the bottom.
            case 6:
                Pair key3 = (Pair) lhs;
                Pair key4 = (Pair) rhs;
                int weightCmp = Float.compare(((LayerBounds) key3.getFirst()).top, ((LayerBounds) key4.getFirst()).top);
                return weightCmp == 0 ? Float.compare(((LayerBounds) key3.getFirst()).bottom, ((LayerBounds) key4.getFirst()).bottom) : weightCmp;
            case 7:
                // Kinds 7 and 8 both order ascending by sortKey.
                return Integer.valueOf(((SortableItem) lhs).sortKey).compareTo(((SortableItem) rhs).sortKey);
            case 8:
                return Integer.valueOf(((SortableItem) lhs).sortKey).compareTo(((SortableItem) rhs).sortKey);
            case 9:
                // Ascending by position; kind 18 applies the same rule to the same type.
                return Integer.valueOf(((MediaItem) lhs).position).compareTo(((MediaItem) rhs).position);
            case 10:
                String str1 = (String) lhs;
                String str2 = (String) rhs;
                str1.getClass();
                str2.getClass();
                // Comparison starts at index 4, so the first four characters are ignored. For
                // "abcdX1" against "wxyzX2", index 4 is equal and '1' < '2' gives -1. If no
                // character differs, the shorter string comes first, and equal lengths give 0.
                int asciiMin = Math.min(str1.length(), str2.length());
                for (int asciiIndex = 4; asciiIndex < asciiMin; asciiIndex++) {
                    char c1 = str1.charAt(asciiIndex);
                    char c2 = str2.charAt(asciiIndex);
                    if (c1 != c2) {
                        // Reduces the character comparison to exactly -1 or 1.
                        return Objects2.compare(c1, c2) >= 0 ? 1 : -1;
                    }
                }
                int l1 = str1.length();
                int l2 = str2.length();
                return l1 == l2 ? 0 : l1 >= l2 ? 1 : -1;
            case 11:
                // Orders by the length of the raw address, so 4-byte IPv4 addresses sort before
                // 16-byte IPv6 addresses.
                return Integer.valueOf(((InetAddress) lhs).getAddress().length).compareTo(((InetAddress) rhs).getAddress().length);
            case 12:
                // rhs is compared with lhs, so books with isDefault set to true come first; kind
                // 26 does the same.
                return Boolean.valueOf(((BookInfo) rhs).isDefault).compareTo(((BookInfo) lhs).isDefault);
            case 13:
                // Orders by enum declaration order of the priority.
                return Integer.valueOf(((PriorityItem) lhs).priority.ordinal()).compareTo(((PriorityItem) rhs).priority.ordinal());
            case 14:
                ComposeScope scope32 = (ComposeScope) lhs;
                scope3 = (ComposeScope) rhs;
                int aPriority = scope32.priority;
                int bPriority = scope3.priority;
                // Ascending priority with a hashCode tie-break, which is the reverse of kind 4's
                // priority direction.
                cmp = Objects2.compare(aPriority, bPriority);
                return cmp == 0 ? Objects2.compare(scope32.hashCode(), scope3.hashCode()) : cmp;
            case 15:
                ViewHolderRecord a = (ViewHolderRecord) lhs;
                ViewHolderRecord b = (ViewHolderRecord) rhs;
                RecyclerView aRv = a.recyclerView;
                RecyclerView bRv = b.recyclerView;
                // Records with a RecyclerView come before records without one. Next, pinned
                // records come first. Next, the larger top comes first: bBottom - aBottom is
                // positive when b.top is larger, so b sorts ahead. Last, left is ascending.
                boolean aRvNull = aRv == null;
                boolean bRvNull = bRv == null;
                if (aRvNull != bRvNull) {
                    return aRv == null ? 1 : -1;
                } else {
                    boolean aPinned = a.pinned;
                    boolean bPinned = b.pinned;
                    if (aPinned != bPinned) {
                        return !aPinned ? 1 : -1;
                    } else {
                        int aBottom = a.top;
                        int bBottom = b.top;
                        if (aBottom != bBottom) {
                            return bBottom - aBottom;
                        } else {
                            aBottom = a.left;
                            bBottom = b.left;
                            return aBottom != bBottom ? aBottom - bBottom : 0;
                        }
                    }
                }
            // Case 16 (rectangles by area, the largest first) is AreaComparator.
            case 17:
                // The arguments are swapped, which reverses the order Clamps.compare gives for
                // dates.
                return Clamps.compare((LocalDate) rhs, (LocalDate) lhs);
            case 18:
                return Integer.valueOf(((MediaItem) lhs).position).compareTo(((MediaItem) rhs).position);
            case 19:
                // Ascending by position.
                return Integer.valueOf(((OwnedRecommendationSeriesItemDto) lhs).position).compareTo(((OwnedRecommendationSeriesItemDto) rhs).position);
            case 20:
                // Ascending by rank.
                return Integer.valueOf(((RankedItem) lhs).rank).compareTo(((RankedItem) rhs).rank);
            case 21:
                // Ascending by page index.
                return Integer.valueOf(((PageRef) lhs).index).compareTo(((PageRef) rhs).index);
            case 22:
                // After both arguments are checked for null, every pair compares as 0, so a stable
                // sort keeps the input order.
                OpaqueItem d1 = (OpaqueItem) rhs;
                d1.getClass();
                Integer constant = 2;
                OpaqueItem d2 = (OpaqueItem) lhs;
                d2.getClass();
                return constant.compareTo(constant);
            case 23:
                rhs.getClass();
                throw new ClassCastException();
            case 24:
                Map.Entry a1 = (Map.Entry) lhs;
                Map.Entry b1 = (Map.Entry) rhs;
                // Kinds 24 and 25 both order entries by their Integer key using Clamps.compare.
                return Clamps.compare((Integer) a1.getKey(), (Integer) b1.getKey());
            case 25:
                Map.Entry a2 = (Map.Entry) lhs;
                Map.Entry b2 = (Map.Entry) rhs;
                return Clamps.compare((Integer) a2.getKey(), (Integer) b2.getKey());
            case 26:
                return Boolean.valueOf(((BookInfo) rhs).isDefault).compareTo(((BookInfo) lhs).isDefault);
            case 27:
                // Ascending by count.
                return Integer.valueOf(((CountedItem) lhs).count).compareTo(((CountedItem) rhs).count);
            case 28:
                return Integer.valueOf(((OwnedRecommendationSeriesItem) lhs).position).compareTo(((OwnedRecommendationSeriesItem) rhs).position);
            default:
                // Kind 28 and every kind value without its own case order ascending by position.
                return Integer.valueOf(((OwnedRecommendationSeriesItem) lhs).position).compareTo(((OwnedRecommendationSeriesItem) rhs).position);
        }
    }
}
