/*
 * Detaches key from the shared listener set and announces the removal to the subscriber list read
 * from subscribersProvider at dispose time. RandomAccess lists are walked by index from last to
 * first; other lists go through CollectionUtils.snapshot in its iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Removes [key] from the listener set and, if it was present and is not pinned, passes the key to
 * every subscriber, last subscriber first.
 */
public final class ListenerUnsubscriber implements Disposable {
  public final Set listeners;
  public final Object key;
  public final Set pinned;
  public final MutableState subscribersProvider;

  public ListenerUnsubscriber(Set listeners, Object key, Set pinned, MutableState subscribersProvider) {
    this.listeners = listeners;
    this.key = key;
    this.pinned = pinned;
    this.subscribersProvider = subscribersProvider;
  }

  @Override
  public final void dispose() {
    Set listeners = this.listeners;
    Object key = this.key;
    // Removal happens before the pinned check, so a pinned key still leaves the set. A second
    // dispose finds nothing removed and notifies no one.
    boolean removed = listeners.remove(key);
    if (!this.pinned.contains(key) && removed) {
      List subscribers = (List) this.subscribersProvider.getValue();
      if (subscribers instanceof RandomAccess) {
        int index = subscribers.size() - 1;
        while (index >= 0) {
          ((Subscriber) subscribers.get(index)).callback.accept(key);
          index--;
        }
      }
      else {
        Iterator iterator = CollectionUtils.snapshot(subscribers).iterator();
        while (iterator.hasNext()) {
          ((Subscriber) iterator.next()).callback.accept(key);
        }
      }
    }
  }
}
