package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of three layout steps on passNode, picked by switch_param.
 */
public final class LayoutStepAction implements Callback {

    public final byte switch_param;
    public final MeasurePassNode passNode;

    public LayoutStepAction(MeasurePassNode layoutNodeWrapper, byte switch_param) {
        this.switch_param = switch_param;
        this.passNode = layoutNodeWrapper;
    }

    @Override
    public final Object invoke() {
        UnitValue instance = UnitValue.INSTANCE;
        NodeSet setOfEntities = null;
        PlacementScope placementScope = null;
        MeasurePassNode passNode = this.passNode;
        switch(switch_param) {
        case 0: {
            LookaheadDelegate lookaheadDelegate = passNode.lookahead;
            int index = 0;
            lookaheadDelegate.phase = 0;
            ComposeScope owner = lookaheadDelegate.owner;
            NodeList nodeList = owner.getNodes();
            Object[] elements = nodeList.elements;
            int size = nodeList.size;
            for(int i = 0; i < size; i++) {
                MeasurePassNode child = ((ComposeScope)elements[i]).layoutDelegate.measurePass;
                // Saves the previous placement order and marks each child as not placed in this
                // pass with MAX_VALUE. Children still at MAX_VALUE after the pass are checked
                // further down.
                child.startedPlacement = child.placedOnceInPlace;
                child.placedOnceInPlace = Integer.MAX_VALUE;
                // Usage recorded during a layout block is reset before the pass recomputes it.
                if(child.usageByParent == UsageState.InLayoutBlock) {
                    child.usageByParent = UsageState.NotUsed;
                }
            }
            NodeList nodeList2 = owner.getNodes();
            Object[] elements2 = nodeList2.elements;
            int size2 = nodeList2.size;
            for(int i = 0; i < size2; i++) {
                MeasurePassNode child = ((ComposeScope)elements2[i]).layoutDelegate.measurePass;
                // Clears current placement flags; they are copied into previous at the end.
                child.flags.current = false;
            }
            // Without a lookahead root the step logs an error and returns null instead of the unit
            // instance.
            LookaheadRoot lookaheadRoot = passNode.getCoordinator().lookaheadRoot;
            if(lookaheadRoot != null) {
                NodeListView children = (NodeListView)owner.getChildList();
                int childCount = ((NodeList)children.backing).size;
                for(int i = 0; i < childCount; i++) {
                    ComposeScope layoutNode = (ComposeScope)children.get(i);
                    MeasureNode measureNode = ((NodeCoordinator)layoutNode.chain.outer).getMeasureNode();
                    if(measureNode != null) {
                        // Records which children were pending, then gives every child the root's
                        // pending value while the lookahead result resets. The loop after the
                        // reset restores true only for the recorded children and false for the
                        // rest, which puts each child's pending value back.
                        if(measureNode.pending) {
                            if(setOfEntities == null) {
                                setOfEntities = new NodeSet();
                            }
                            setOfEntities.add(layoutNode);
                        }
                        measureNode.pending = lookaheadRoot.pending;
                    }
                }
                lookaheadRoot.getLookaheadResult().reset();
                NodeListView children2 = (NodeListView)owner.getChildList();
                int childCount2 = ((NodeList)children2.backing).size;
                for(int i = 0; i < childCount2; i++) {
                    ComposeScope layoutNode = (ComposeScope)children2.get(i);
                    boolean contains;
                    if(setOfEntities != null && setOfEntities.contains(layoutNode)) {
                        contains = true;
                    }
                    else {
                        contains = false;
                    }
                    MeasureNode measureNode = ((NodeCoordinator)layoutNode.chain.outer).getMeasureNode();
                    if(measureNode != null) {
                        measureNode.pending = contains;
                    }
                }
                NodeList nodeList3 = owner.getNodes();
                Object[] elements3 = nodeList3.elements;
                int size3 = nodeList3.size;
                for(int i = 0; i < size3; i++) {
                    MeasurePassNode child = ((ComposeScope)elements3[i]).layoutDelegate.measurePass;
                    int startedPlacement = child.startedPlacement;
                    int placedOnceInPlace = child.placedOnceInPlace;
                    // A child that had a placement order before but was not placed in this pass
                    // gets its placement invalidated. For example, startedPlacement 2 with
                    // placedOnceInPlace still MAX_VALUE.
                    if(startedPlacement != placedOnceInPlace && placedOnceInPlace == Integer.MAX_VALUE) {
                        child.invalidatePlacement(true);
                    }
                }
                NodeList nodeList4 = owner.getNodes();
                Object[] elements4 = nodeList4.elements;
                int size4 = nodeList4.size;
                // index is still 0 from its declaration.
                for(; index < size4; index++) {
                    MeasurePassNode child = ((ComposeScope)elements4[index]).layoutDelegate.measurePass;
                    PlacementFlags flags = child.flags;
                    flags.previous = flags.current;
                }
                return instance;
            }
            Logger3.error("Expected lookahead delegate");
            return null;
        }
        case 1: {
            // Case 1 places the lookahead's outer measure node at passNode.offset.
            PlaceableNode placeable = passNode.lookahead.outerNode().getMeasureNode();
            placeable.placeAt(passNode.offset);
            return instance;
        }
        default: {
            LookaheadDelegate lookaheadDelegate3 = passNode.lookahead;
            // Detached with no active lookahead: the scope comes from the wrapped coordinator's
            // measure node. Otherwise it comes from the wrapped node directly. With neither, the
            // owner's placement scope is used.
            if(!UiUtils.isAttached(lookaheadDelegate3.owner) && !lookaheadDelegate3.lookaheadActive) {
                NodeCoordinator wrapped = lookaheadDelegate3.outerNode().wrapped;
                if(wrapped != null) {
                    MeasureNode measureNode = wrapped.getMeasureNode();
                    if(measureNode != null) {
                        placementScope = measureNode.placementScope;
                    }
                }
            }
            else {
                MeasureNode measureNode = lookaheadDelegate3.outerNode().wrapped;
                if(measureNode != null) {
                    placementScope = measureNode.placementScope;
                }
            }
            PlacementScope scope = placementScope == null ? ((OwnerView)OwnerLookup.requireOwner(lookaheadDelegate3.owner)).getPlacementScope() : placementScope;
            PlacedNode placedNode = lookaheadDelegate3.outerNode().getMeasureNode();
            // Throws on a null measure node before placement.
            placedNode.getClass();
            PlacementScope.placeRelative(scope, placedNode, passNode.placementOffset);
            return instance;
        }
        }
    }

}
