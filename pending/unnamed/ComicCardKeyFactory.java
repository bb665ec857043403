package unnamed;

import java.util.List;

public final class ComicCardKeyFactory implements Lambda1 {
  public final ClickHandler handler;
  public final List items;

  public ComicCardKeyFactory(ClickHandler handler, List items) {
    super();
    this.handler = handler;
    this.items = items;
  }

  @Override
  public final Object invoke(Object position) {
    int index = ((Number) position).intValue();
    this.handler.handle(this.items.get(index));
    // Every position gets the same key, but the handler sees the indexed item first. A bad index
    // throws from get.
    return "comic-card";
  }
}
