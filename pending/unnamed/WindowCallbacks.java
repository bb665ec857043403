/*
 * Forwards Android component and window-focus callbacks to one ComponentOwner: configuration
 * changes go to its handler, memory pressure clears its cache entries and evicts its store, and
 * focus changes are written into its focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
   public final ComponentOwner owner;

   public WindowCallbacks(ComponentOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      this.owner.handleConfigurationChanged(newConfig);
   }

   @Override
   public final void onLowMemory() {
      ComponentOwner owner = this.owner;
      owner.cache.entries.clear();
      LockHolder lock = owner.lock;
      // The store is evicted while holding the owner's lock object, so it runs one at a time with
      // other code that synchronizes on it; cache.entries is cleared outside the lock.
      synchronized (lock) {
         lock.store.evictAll();
      }
   }

   @Override
   public final void onTrimMemory(int level) {
      ComponentOwner owner = this.owner;
      owner.cache.entries.clear();
      LockHolder lock = owner.lock;
      synchronized (lock) {
         lock.store.evictAll();
      }
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      this.owner.focus.hasFocus.setValue(hasFocus);
   }
}
