/*
 * Answers layout queries (density, font scale, layout direction, coordinates, width and
 * alignment-line values) from one of two sources chosen by kind. With kind 0 the source is a
 * PlaceableNode and each answer comes from that node. With any other kind the source is a
 * ComposeHostView, and answers come from the view's density and its root layout node. For kind 0,
 * calculateAlignment resolves a line by walking from the node up through its parents until one of
 * them holds a value for it. On the way it records the reading node and observes the reads of
 * ancestors that compute lines through a lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityScope extends LayoutScope {
   /**
    * 0 means source is a PlaceableNode, and any other value means it is a ComposeHostView. Every
    * method casts source on this basis, so a mismatched pair fails with a ClassCastException on
    * first use.
    */
   public final byte kind;
   public final Object source;

   public DensityScope(Object source, byte kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public float calculateAlignment(MarkerLine line, float defaultValue) {
      // Only kind 0 resolves the line. For any other kind the default value is returned unchanged.
      switch (this.kind) {
         case 0:
            PairFunction calculation = line.calculation;
            // A line that carries its own calculation is answered by it alone, with no ancestor
            // walk and no reader registration.
            if (calculation != null) {
               defaultValue = ((Number)calculation.invoke(this, defaultValue)).floatValue();
            } else {
               PlaceableNode node = (PlaceableNode)this.source;
               // While the node is placing for alignment, the walk is skipped and the default is
               // returned. getConstraints returns null in the same state.
               if (!node.placingForAlignment) {
                  // current is a mutable holder for the node being visited. The same holder is
                  // passed to the observed block below, so the block sees the node the walk has
                  // reached.
                  AnimatableRef current = new AnimatableRef();
                  current.node = node;

                  // Walk up the ancestors until one of them defines a value for the line.
                  while (true) {
                     MarkerValues values = ((PlaceableNode)current.node).markerValues;
                     // NaN stands for no value found after the ancestor's lambda has run.
                     float refreshedValue = Float.NaN;
                     int index;
                     float value;
                     // markerValues keeps lines in keys and their values at the same index in a
                     // float array. A line missing from keys counts as NaN, just like a stored
                     // NaN.
                     if (values != null && (index = ArraySearch.indexOf((MarkerLine[])values.keys, line)) >= 0) {
                        value = ((float[])values.values)[index];
                     } else {
                        value = Float.NaN;
                     }

                     boolean missing = Float.isNaN(value);
                     Object holder = current.node;
                     // On a hit, the reading node is first recorded with the ancestor that holds
                     // the value. The value is then converted from that ancestor's coordinates
                     // into the reading node's.
                     if (!missing) {
                        ((PlaceableNode)holder).addMarkerReader(node.getNode(), line);
                        defaultValue = line.calculateCoordinate(value, ((PlaceableNode)current.node).getCoordinates(), node.getCoordinates());
                        return defaultValue;
                     }

                     PlaceableNode ancestor = (PlaceableNode)holder;
                     PairFunction lambda = ancestor.markerLambda;
                     // An ancestor with no stored value can still supply the line, but only if it
                     // has a marker lambda and a condition that accepts this line. Without a
                     // condition, this branch is skipped.
                     if (lambda != null) {
                        Function1 condition = ancestor.markerCondition;
                        if (condition != null && (Boolean)condition.invoke(line)) {
                           PlaceableNode definer = (PlaceableNode)current.node;
                           ObserverMap readers = definer.readerMap;
                           // The reader map is created on first need and holds one MeasureObserver
                           // per line, which later walks reuse.
                           if (readers == null) {
                              long[] emptyGroup = ScatterTables.EMPTY_GROUP;
                              readers = new ObserverMap();
                              definer.readerMap = readers;
                           }

                           Object observer = readers.get(line);
                           if (observer == null) {
                              observer = new MeasureObserver(definer.getCurrentResult(), definer, line);
                              readers.put(line, observer);
                           }

                           MeasureObserver measureObserver = (MeasureObserver)observer;
                           // The observer's result is refreshed even when the observer is reused,
                           // so it reflects the ancestor's current measure result.
                           measureObserver.result = definer.getCurrentResult();
                           LayoutOwner owner = node.getNode().owner;
                           // The block is handed to observeReads only when the node has an owner
                           // with a snapshot observer. Either way, the reader is then registered
                           // and the stored values are read again.
                           if (owner != null) {
                              SnapshotObserver snapshotObserver = ((ComposeHostView)owner).getSnapshotObserver();
                              if (snapshotObserver != null) {
                                 SwitchContinuation block = new SwitchContinuation(lambda, current, line, (byte)3);
                                 snapshotObserver.stateObserver.observeReads(measureObserver, PlaceableNode.ON_MARKER_CHANGED, block);
                              }
                           }

                           ((PlaceableNode)current.node).addMarkerReader(node.getNode(), line);
                           // markerValues is read again because running the lambda may have stored
                           // the line's value. If the value is still NaN, the walk moves on to the
                           // parent.
                           MarkerValues refreshed = ((PlaceableNode)current.node).markerValues;
                           if (refreshed != null) {
                              int refreshedIndex = ArraySearch.indexOf((MarkerLine[])refreshed.keys, line);
                              if (refreshedIndex >= 0) {
                                 refreshedValue = ((float[])refreshed.values)[refreshedIndex];
                              }
                           }

                           if (!Float.isNaN(refreshedValue)) {
                              defaultValue = line.calculateCoordinate(refreshedValue, ((PlaceableNode)current.node).getCoordinates(), node.getCoordinates());
                              return defaultValue;
                           }
                        }
                     }

                     PlaceableNode parent = ((PlaceableNode)current.node).getParent();
                     // At the root, the reader is still registered with the root node before the
                     // default is returned.
                     if (parent == null) {
                        ((PlaceableNode)current.node).addMarkerReader(node.getNode(), line);
                        return defaultValue;
                     }

                     current.node = parent;
                  }
               }
            }

            return defaultValue;
         default:
            return defaultValue;
      }
   }

   @Override
   public final float getDensity() {
      // Kind 0 takes the node's own density. A view source reads it from its Density object, which
      // getFontScale also uses.
      switch (this.kind) {
         case 0:
            return ((PlaceableNode)this.source).getDensity();
         default:
            return ((ComposeHostView)this.source).getDensity().getDensity();
      }
   }

   @Override
   public final TextDirection getLayoutDirection() {
      switch (this.kind) {
         case 0:
            return ((PlaceableNode)this.source).getLayoutDirection();
         default:
            return ((ComposeHostView)this.source).getComposeLayoutDirection();
      }
   }

   @Override
   public final float getFontScale() {
      switch (this.kind) {
         case 0:
            return ((PlaceableNode)this.source).getFontScale();
         default:
            return ((ComposeHostView)this.source).getDensity().getFontScale();
      }
   }

   @Override
   public final Coordinates getConstraints() {
      switch (this.kind) {
         case 0:
            PlaceableNode node = (PlaceableNode)this.source;
            Coordinates coordinates;
            // The coordinates read as null while the node is placing for alignment. A null result
            // is reported through onCoordinatesUsed before it is returned.
            if (node.placingForAlignment) {
               coordinates = null;
            } else {
               coordinates = node.getCoordinates();
            }

            if (coordinates == null) {
               node.getNode().layoutDelegate.onCoordinatesUsed();
            }

            return coordinates;
         default:
            // For a view source, the coordinates are those of the root's inner coordinator.
            return (InnerLayoutCoordinator)((ComposeHostView)this.source).getRoot().nodes.innerCoordinator;
      }
   }

   @Override
   public final int getWidth() {
      switch (this.kind) {
         case 0:
            // The width is the node's measured width, or, for a view source, the width from the
            // root's measure pass.
            return ((PlaceableNode)this.source).getMeasuredWidth();
         default:
            return ((ComposeHostView)this.source).getRoot().layoutDelegate.measurePass.width;
      }
   }
}
