/*
 * Walks modifier nodes whose kindMask has bit 0x10, going depth-first through the delegates of
 * each DelegatingModifierNode. A NodeList serves as the stack of pending nodes and is created only
 * when a node has two or more matching delegates. accepts runs the walk from one node and calls
 * onStart on each TimedPlaybackListener it reaches. placeItem runs the same walk over the sibling
 * chain found through the scope's coordinator and stops at the first enabled listener.
 */
package unnamed;

public final class NodeTraversal implements TileRenderer {
   /**
    * Its only return is false, reached when node is null, either on entry or once
    * ErrorLogger.popNode hands back null.
    */
   @Override
   public final boolean accepts(ModifierNodeInstance node) {
      NodeList stack = null;

      while(true) {
         // count starts again for each node visited, so only the current node's own delegates are
         // counted.
         int count = 0;
         if (node == null) {
            return false;
         }

         if (node instanceof TimedPlaybackListener) {
            ((TimedPlaybackListener)node).onStart();
         } else if ((node.kindMask & 0x10) != 0 && node instanceof DelegatingModifierNode) {
            for(ModifierNodeInstance delegate = ((DelegatingModifierNode)node).delegate; delegate != null; delegate = delegate.next) {
               if ((delegate.kindMask & 0x10) != 0) {
                  // Example with matching delegates A, B and C: A becomes node; at B, A is pushed,
                  // node is cleared and B is pushed; C is then pushed. count ends at 3, so the
                  // next node comes from popNode.
                  if (++count == 1) {
                     node = delegate;
                  } else {
                     if (stack == null) {
                        stack = new NodeList(new ModifierNodeInstance[16]);
                     }

                     // The first matching delegate moves from node onto the stack only once; node
                     // is null on later passes, so it is not pushed twice.
                     if (node != null) {
                        stack.add(node);
                        node = null;
                     }

                     stack.add(delegate);
                  }
               }
            }

            // A single matching delegate is visited directly without using the stack
            if (count == 1) {
               continue;
            }
         }

         // Reached after a listener, after a node that does not delegate, and after a delegating
         // node with zero or several matching delegates; with zero, that node's subtree simply
         // ends here.
         node = ErrorLogger.popNode(stack);
      }
   }

   /**
    * Fixed value of 16, independent of any state.
    */
   @Override
   public final int getCount() {
      return 16;
   }

   @Override
   public final void render(ComposeScope scope, long position, HitResult hit, int type, boolean touch) {
      scope.renderNodes(position, hit, type, touch);
   }

   /**
    * Returns true only when the walk meets a TimedPlaybackListener whose isEnabled is true, after
    * pointing hit.resultIndex at the last entry of hit.results.
    */
   @Override
   public final boolean placeItem(HitResult hit, ComposeScope scope) {
      ChildCoordinator coordinator = (ChildCoordinator)scope.owner.value;
      // getClass() forces a NullPointerException when owner.value is null.
      coordinator.getClass();
      ModifierNodeInstance head = coordinator.findFirst(Kinds.mask(16));
      if (head != null && head.attached) {
         // checkState is reached only when the found node is attached but its parent is not.
         if (!head.parent.attached) {
            Preconditions.checkState("visitLocalDescendants called on an unattached node");
         }

         ModifierNodeInstance child = head.parent;
         // The sibling loop runs only when the parent's childMask has bit 0x10.
         if ((child.childMask & 0x10) != 0) {
            for(; child != null; child = child.next) {
               if ((child.kindMask & 0x10) != 0) {
                  ModifierNodeInstance node = child;
                  NodeList stack = null;
                  while(node != null) {
                     if (node instanceof TimedPlaybackListener) {
                        if (((TimedPlaybackListener)node).isEnabled()) {
                           // Example: with three entries in hit.results, resultIndex becomes 2.
                           hit.resultIndex = hit.results.size - 1;
                           return true;
                        }
                     } else if ((node.kindMask & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                        ModifierNodeInstance delegate = ((DelegatingModifierNode)node).delegate;
                        int count = 0;
                        for(; delegate != null; delegate = delegate.next) {
                           if ((delegate.kindMask & 0x10) != 0) {
                              if (++count == 1) {
                                 node = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeList(new ModifierNodeInstance[16]);
                                 }

                                 if (node != null) {
                                    stack.add(node);
                                    node = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        // continue re-enters the while loop with node set to the sole matching
                        // delegate.
                        if (count == 1) {
                           continue;
                        }
                     }

                     node = ErrorLogger.popNode(stack);
                  }
               }
            }
         }
      }

      return false;
   }

   @Override
   public final boolean acceptsScope(ComposeScope scope) {
      return true;
   }
}
