/*
 * Creates threads that all carry the same name, using namePrefix whole rather than as a prefix. In
 * mode 0 each thread is raised to priority 10, the maximum; other modes keep the default priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final byte priorityMode;
   public final String namePrefix;

   public NamedThreadFactory(String namePrefix, byte priorityMode) {
      this.priorityMode = priorityMode;
      this.namePrefix = namePrefix;
   }

   @Override
   public final Thread newThread(Runnable r) {
      Thread thread;
      switch(this.priorityMode) {
      case 0:
         thread = new Thread(r, this.namePrefix);
         thread.setPriority(10);
         break;
      default:
         thread = new Thread(r, this.namePrefix);
      }

      return thread;
   }
}
