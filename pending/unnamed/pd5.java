/*
 * b() sends this message to the ke2 handler at most once. It passes th0.K whether f was still
 * false, sets f, and queues itself with code 14 while the handler is unreleased and its thread is
 * alive. Otherwise it logs and calls a(false), which wakes every thread waiting on this object.
 */
package unnamed;

import android.os.Looper;

public final class pd5 {
   public short c;
   public Object d;
   public boolean f;
   public final ke2 b;
   public final od5 a;
   public final Looper e;

   public pd5(ke2 handler, od5 target, p77 timeline, int windowIndex, Looper eventLooper) {
      super();
      this.b = handler;
      this.a = target;
      this.e = eventLooper;
   }

   public final synchronized void a(boolean processed) {
      this.notifyAll();
   }

   public final void b() {
      boolean unsent;
      if (!this.f) {
         unsent = true;
      } else {
         unsent = false;
      }

      th0.K(unsent);
      this.f = true;
      ke2 internal = this.b;
      if (!internal.R && internal.t.getThread().isAlive()) {
         internal.r.c(14, this).b();
      } else {
         fy.G("ExoPlayerImplInternal", "Ignoring messages sent after release.");
         this.a(false);
      }
   }
}
