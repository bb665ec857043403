package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The home history strip's open action (ButtonStyles.HomeHistoryScreen, kind 0): the strip hands it
 * a HistoryItem, and the caller's open action (onOpen) takes the library's reading-history Entry,
 * so the item goes on as one: the comic, the episode last read, when, and its card data. holder is
 * the history list model it was made for (null while none exists).
 */
public final class ListCallback implements Function1 {
    public final AsyncStateHolder holder;
    public final Function1 onOpen;
    public final byte kind;

    public ListCallback(AsyncStateHolder holder, Function1 onOpen, byte kind) {
        this.holder = holder;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return this.onOpen.invoke(entry((HistoryItem) value));
    }

    // The item as the library's Entry; opening it (value) opens the comic as an Item3.
    static Entry entry(HistoryItem item) {
        HistoryItem.Chapter chapter = item.getLastChapter();
        LibraryComic comic = new LibraryComic(item.getTitle(),
                item.getAuthor() != null ? Collections.singletonList(item.getAuthor()) : Collections.emptyList(),
                Collections.emptyList(), item.getCoverUrl());
        return new Entry(item.getId(), item.getId(), chapter != null ? chapter.getId() : null, item.getTitle(), null, item.getReadAt(),
                comic, chapter != null ? String.valueOf(chapter.getNumber()) : null, new Item3(item.getId(), item.getTitle(), item.getCoverUrl()));
    }
}
