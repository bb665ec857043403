/*
 * Owns a StateRegistry and moves it to the lower of two tracked LaunchState values each time
 * updateState runs. Both values start at INITIALIZED.
 */
package unnamed;

public final class LifecycleStateOwner implements StateRegistryOwner {
   public final StateRegistry lifecycle = new StateRegistry(this, true);
   public LaunchState currentState;
   public LaunchState targetState;

   public LifecycleStateOwner() {
      LaunchState initial = LaunchState.INITIALIZED;
      this.currentState = initial;
      this.targetState = initial;
   }

   public final void updateState() {
      LaunchState target;
      // Takes the earlier of the two states in enum order. If they are equal, targetState is used.
      if (this.currentState.compareTo(this.targetState) < 0) {
         target = this.currentState;
      } else {
         target = this.targetState;
      }

      StateRegistry lifecycle = this.lifecycle;
      // A registry still at INITIALIZED is never moved straight to DESTROYED.
      if (lifecycle.currentState == LaunchState.INITIALIZED && target == LaunchState.DESTROYED) {
         return;
      }

      // The thread check runs before every move.
      lifecycle.enforceThread("setCurrentState");
      lifecycle.moveTo(target);
   }

   @Override
   public final StateRegistry getRegistry() {
      return this.lifecycle;
   }
}
