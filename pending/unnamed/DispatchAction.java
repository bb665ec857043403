/*
 * Runs a queued action against an ActionTarget: the target is detached and then its owner's
 * dispatch is called, with the same two steps for every actionKind value.
 */
package unnamed;

public final class DispatchAction implements Dispatchable {
   public final byte actionKind;
   public final ActionTarget target;

   public DispatchAction(ActionTarget target, byte actionKind) {
      this.actionKind = actionKind;
      this.target = target;
   }

   @Override
   public final void run() {
      byte kind = this.actionKind;
      ActionTarget target = this.target;
      switch(kind) {
      case 0:
         target.detach();
         target.owner.dispatch();
         return;
      default:
         target.detach();
         target.owner.dispatch();
      }
   }
}
