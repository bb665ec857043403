/*
 * Base class for an event source that holds an enabled flag, a pending list and a copy-on-write
 * listener list. Its attach, detach and start hooks are empty, and subclasses must supply stop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EventSource {
   public final ArrayList pending = new ArrayList();
   public boolean enabled;
   public final CopyOnWriteArrayList listeners;

   public EventSource(boolean enabled) {
      this.enabled = enabled;
      this.listeners = new CopyOnWriteArrayList();
   }

   public void onAttach(Listener listener) {
   }

   public void onDetach(Listener listener) {
   }

   public void onStart() {
   }

   public abstract void onStop();
}
