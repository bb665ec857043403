/*
 * Executor that posts each runnable to a View's message queue: kind 0 waits for the next animation
 * frame through postOnAnimation, and any other kind uses plain post.
 */
package unnamed;

import android.view.View;
import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
   public final byte kind;
   public final Object target;

   public DispatchExecutor(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void execute(Runnable runnable) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((View)target).postOnAnimation(runnable);
         return;
      default:
         ((View)target).post(runnable);
      }
   }
}
