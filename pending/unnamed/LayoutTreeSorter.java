package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutTreeSorter {
    /**
     * Index 0 builds on OFFSET and index 1 on PARENT_DEPTH, each wrapped twice. orderVisibleNodes
     * picks index direction ^ 1, so right-to-left layouts use 0 and left-to-right layouts use 1.
     */
    public static final Comparator[] COMPARATORS = new Comparator[2];
    public static final SemanticsPropertyValue sentinel;

    static {
        for (int i = 0; i < 2; i++) {
            ModifierComparator nodeLocationHolder;
            if (i == 0) {
                nodeLocationHolder = ModifierComparator.OFFSET;
            } else {
                nodeLocationHolder = ModifierComparator.PARENT_DEPTH;
            }
            COMPARATORS[i] = new ComparatorAdapter(new ComparatorAdapter(nodeLocationHolder, (byte) 4), (byte) 5);
        }

        sentinel = new SemanticsPropertyValue((byte) 20);
    }


    /**
     * Depth-first walk. A node is added when it passes predicate and is either a traversal group
     * or passes initialVisibilityChecker. A group's children are ordered on their own and stored
     * in groupedNodes under the group id instead of being walked here.
     */
    public static final void collectVisibleNodes(
            SemanticsEntry semantics,
            ArrayList arrayList,
            NodePredicate predicate,
            NodeFilter initialVisibilityChecker,
            IntObjectTable groupedNodes
    ) {
        Object groupValue = semantics.config.props.get(SemanticsKeys.TRAVERSAL_GROUP);
        // A missing TRAVERSAL_GROUP entry counts as false.
        boolean isGroup = (Boolean) (groupValue == null ? Boolean.FALSE : groupValue);

        if (isGroup || ((Boolean) initialVisibilityChecker.invoke(semantics)).booleanValue()) {
            if (((Boolean) predicate.invoke(semantics)).booleanValue()) {
                arrayList.add(semantics);
            }
        }

        if (isGroup) {
            List nestedNodes = orderVisibleNodes(
                    semantics,
                    predicate,
                    initialVisibilityChecker,
                    SemanticsEntry.children(7, semantics)
            );
            groupedNodes.put(semantics.id, nestedNodes);
        } else {
            List childrenNodes = SemanticsEntry.children(7, semantics);
            int nodeCount = childrenNodes.size();
            for (int index = 0; index < nodeCount; index++) {
                collectVisibleNodes(
                        (SemanticsEntry) childrenNodes.get(index), arrayList, predicate, initialVisibilityChecker, groupedNodes);
            }
        }
    }

    /*
     * Collects the visible nodes, groups them into rows of vertically overlapping bounds,
     * orders the nodes within each row and expands grouped nodes in place.
     */
    public static final ArrayList orderVisibleNodes(
            SemanticsEntry rootNode,
            NodePredicate isVisibleChecker,
            NodeFilter initialVisibilityChecker,
            List children
    ) {
        IntObjectTable containerSemanticsNodes = IntTables.EMPTY;
        IntObjectTable groupedContainerNodes = new IntObjectTable();
        ArrayList collectedNodes = new ArrayList();

        int nodeCount = children.size();
        for (int childIndex = 0; childIndex < nodeCount; childIndex++) {
            collectVisibleNodes(
                    (SemanticsEntry) children.get(childIndex),
                    collectedNodes,
                    isVisibleChecker,
                    initialVisibilityChecker,
                    groupedContainerNodes
            );
        }

        LayoutDirection layoutDirection = rootNode.layoutNode.layoutDirection;
        int direction = layoutDirection == LayoutDirection.Rtl ? 1 : 0;

        // The size given is only an initial capacity.
        ArrayList rowItems = new ArrayList(collectedNodes.size() / 2);
        int lastNodeIndex = collectedNodes.size() - 1;

        float currentMinTop = 0.0F;
        float currentMaxBottom = 0.0F;

        boolean startsAfterEnd;
        // With no collected nodes, row building is skipped and the result is empty.
        if (lastNodeIndex >= 0) {
            int nodeIndex = 0;
            while (true) {
                SemanticsEntry currentNode = (SemanticsEntry) collectedNodes.get(nodeIndex);

                placed:
                {
                    // The first node always starts a new row. Later nodes join the first row in
                    // list order whose vertical span they overlap.
                    if (nodeIndex != 0) {
                        currentMinTop = currentNode.getBounds().top;
                        currentMaxBottom = currentNode.getBounds().bottom;

                        // A node with zero or negative height never joins a row, and neither does
                        // a row whose merged span became empty.
                        startsAfterEnd = currentMinTop >= currentMaxBottom;

                        int rowIndex = rowItems.size() - 1;
                        if (rowIndex >= 0) {
                            int i2 = 0;

                            while (true) {
                                ExchangeDateFormatKey rowItem = (ExchangeDateFormatKey) rowItems.get(i2);
                                float rowTop = ((LayerBounds) rowItem.getFirst()).top;
                                float rowBottom = ((LayerBounds) rowItem.getFirst()).bottom;

                                boolean rowStartsAfterEnd = rowTop >= rowBottom;

                                // Spans overlap when the larger top is above the smaller bottom.
                                // For example, a node spanning 10..30 overlaps a row spanning
                                // 20..40 because 20 < 30.
                                if (
                                        (startsAfterEnd || rowStartsAfterEnd) ||
                                                Math.max(currentMinTop, rowTop) >= Math.min(currentMaxBottom, rowBottom)
                                ) {
                                    if (i2 == rowIndex) {
                                        break;
                                    }
                                    i2++;
                                } else {
                                    // The merged row keeps only the vertical intersection, 20..30
                                    // in the example above, so later nodes must overlap that
                                    // narrower span. Horizontally, only a negative left is raised
                                    // to 0.
                                    SessionRequest mergedRowBounds = new SessionRequest(
                                            Math.max(((LayerBounds) rowItem.getFirst()).left, 0.0F),
                                            Math.max(((LayerBounds) rowItem.getFirst()).top, currentMinTop),
                                            Math.min(((LayerBounds) rowItem.getFirst()).right, Float.POSITIVE_INFINITY),
                                            Math.min(((LayerBounds) rowItem.getFirst()).bottom, currentMaxBottom)
                                    );

                                    rowItems.set(i2, new Pair(mergedRowBounds, ((Pair) rowItems.get(i2)).getSecond()));
                                    ((List) ((Pair) rowItems.get(i2)).getSecond()).add(currentNode);
                                    break placed;
                                }
                            }
                        }
                    }

                    SessionRequest nodeBounds = currentNode.getBounds();
                    rowItems.add(new ExchangeDateFormatKey(nodeBounds, ComposeUtils2.copyToArrayList(new SemanticsEntry[]{currentNode})));
                }

                if (nodeIndex == lastNodeIndex) {
                    break;
                }
                nodeIndex++;
            }
        }

        // Rows are ordered first, then the nodes inside each row by the direction's comparator.
        CollectionUtils.sortWith(rowItems, ModifierComparator.WEIGHT);

        ArrayList orderedNodes = new ArrayList();
        Comparator lineComparator = COMPARATORS[direction ^ 1];

        int rowCount = rowItems.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            ExchangeDateFormatKey rowData = (ExchangeDateFormatKey) rowItems.get(rowIndex);

            CollectionUtils.sortWith((List) rowData.getSecond(), lineComparator);
            orderedNodes.addAll((Collection) rowData.getSecond());
        }
        CollectionUtils.sortWith(orderedNodes, new IndexComparatorFactory((byte) 16));

        int sortedIndex = 0;
        // The size is re-read on every pass because the list grows. Each group node's stored
        // children are inserted right after it, and the index then skips past them so they are not
        // expanded again. A group node that fails initialVisibilityChecker is removed, but its
        // children are still inserted at its place.
        while (sortedIndex <= orderedNodes.size() - 1) {

            List containerNodes = (List) groupedContainerNodes.get(((SemanticsEntry) orderedNodes.get(sortedIndex)).id);

            if (containerNodes != null) {
                boolean isVisible = ((Boolean) initialVisibilityChecker.invoke(orderedNodes.get(sortedIndex))).booleanValue();
                if (!isVisible) {
                    orderedNodes.remove(sortedIndex);
                } else {
                    sortedIndex++;
                }

                orderedNodes.addAll(sortedIndex, containerNodes);
                sortedIndex += containerNodes.size();
            } else {
                sortedIndex++;
            }
        }

        return orderedNodes;
    }


}
