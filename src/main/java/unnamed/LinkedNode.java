/*
 * Keeps a chain of LinkedNode links for drag-and-drop dispatch. activeChild is the node that
 * contained the last event, and fallback is a second link consulted when no child is active.
 * rebindSibling picks a target for each event, forwards the event to it, deactivates the node it
 * replaced and records the target as activeChild. The other methods walk the same two links
 * recursively.
 */
package unnamed;

public final class LinkedNode extends ScopedModifierNode implements TraversableNode, LayoutAwareModifierNode {
         public long size;
         /**
          * Node found under the last event; cleared by deactivateSubtree and by E0.
          */
         public LinkedNode activeChild;
         /**
          * Only E0 clears this link; deactivateSubtree recurses into it but leaves it in place.
          */
         public LinkedNode fallback;

         @Override
         public final void c(long size) {
                  this.size = size;
         }

         /**
          * Drops both links, leaving nothing for the recursive methods to walk into.
          */
         @Override
         public final void E0() {
                  this.activeChild = null;
                  this.fallback = null;
         }

         @Override
         public final Object r() {
                  return AlignmentConstants.DRAG_AND_DROP_TRAVERSE_KEY;
         }

         /**
          * Walks down fallback first and activeChild only when there is no fallback, stopping at a
          * node with neither link. activateStart walks the same path.
          */
         public final void activateEnd() {
                  LinkedNode fallback = this.fallback;
                  if (fallback == null) {
                           LinkedNode child = this.activeChild;
                           if (child != null) {
                                    child.activateEnd();
                                    return;
                           }
                           return;
                  }
                  fallback.activateEnd();
         }

         public final void activateStart() {
                  LinkedNode fallback = this.fallback;
                  if (fallback == null) {
                           LinkedNode child = this.activeChild;
                           if (child != null) {
                                    child.activateStart();
                                    return;
                           }
                           return;
                  }
                  fallback.activateStart();
         }

         /**
          * Recurses into fallback and activeChild before clearing activeChild. Every node reached
          * loses its active child, while fallback links stay.
          */
         public final void deactivateSubtree() {
                  LinkedNode fallback = this.fallback;
                  if (fallback != null) {
                           fallback.deactivateSubtree();
                  }
                  LinkedNode child = this.activeChild;
                  if (child != null) {
                           child.deactivateSubtree();
                  }
                  this.activeChild = null;
         }

         /**
          * Checks activeChild first and fallback only when no child is active; a node with neither
          * link returns false.
          */
         public final boolean hasLeftAttached() {
                  LinkedNode child = this.activeChild;
                  if (child == null) {
                           LinkedNode fallback = this.fallback;
                           if (fallback != null) {
                                    return fallback.hasLeftAttached();
                           }
                           return false;
                  }
                  return child.hasLeftAttached();
         }

         /**
          * Example: if the previous child still contains the event position, it stays the target
          * and just receives the event. If the event moved onto another descendant, that node is
          * activated and given the event, and the old one is deactivated.
          */
         public final void rebindSibling(DragAndDropEvent event) {
                  LinkedNode target;
                  TraversableNode found;
                  LinkedNode current = this.activeChild;
                  if (current != null && RememberComposableLambda.containsPosition(current, CompositeKeyHash.positionOf(event))) {
                           target = current;
                  } else if (!ComposeUiFlags.r) {
                           found = null;
                           target = (LinkedNode) found;
                  } else {
                           // Search the traversable descendants for a node matching the event
                           ObjectRef result = new ObjectRef();
                           TraverseDescendants.traverseDescendants(this, new DragAndDropHitLambda(result, this, event, 1));
                           found = (TraversableNode) result.e;
                           target = (LinkedNode) found;
                  }
                  // Four cases follow. A first target deactivates fallback, and losing the target
                  // hands the event to fallback. A changed target swaps in, and an unchanged
                  // target, or none at all, just forwards the event.
                  if (target != null && current == null) {
                           target.activateEnd();
                           target.rebindSibling(event);
                           LinkedNode fallback = this.fallback;
                           if (fallback != null) {
                                    fallback.deactivateSubtree();
                           }
                  } else if (target == null && current != null) {
                           LinkedNode fallback = this.fallback;
                           if (fallback != null) {
                                    fallback.activateEnd();
                                    fallback.rebindSibling(event);
                           }
                           current.deactivateSubtree();
                  } else if (!IntrinsicsAndTokens.areEqual(target, current)) {
                           if (target != null) {
                                    target.activateEnd();
                                    target.rebindSibling(event);
                           }
                           if (current != null) {
                                    current.deactivateSubtree();
                           }
                  } else {
                           if (target != null) {
                                    target.rebindSibling(event);
                           } else {
                                    LinkedNode fallback = this.fallback;
                                    if (fallback != null) {
                                             fallback.rebindSibling(event);
                                    }
                           }
                  }
                  // Null afterwards whenever no target was found, so the next event starts again
                  // from the fallback path.
                  this.activeChild = target;
         }
}
