/*
 * Takes a list position, passes the item at that index to handler, and returns the same key,
 * "comic-card", for every position; a position outside the list throws before handler runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ComicCardKeyFactory implements Function1 {
  public final Function1 handler;
  public final List items;

  public ComicCardKeyFactory(Function1 handler, List items) {
    super();
    this.handler = handler;
    this.items = items;
  }

  @Override
  public final Object invoke(Object position) {
    int index = ((Number) position).intValue();
    this.handler.invoke(this.items.get(index));
    return "comic-card";
  }
}
