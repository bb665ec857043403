/*
 * A comic entry in a series draft that compares by value: two items are equal, and hash alike,
 * when their comic id, position and note all match.
 */
package unnamed;

import java.util.Objects;

/**
 * A comic in a series draft: its id, its 1-based position and its note.
 */
public final class SeriesDraftItem {
    public final String comicId;
    public final int position;
    public final String note;

    public SeriesDraftItem(String comicId, int position, String note) {
        this.comicId = comicId;
        this.position = position;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesDraftItem)) {
            return false;
        }
        SeriesDraftItem o = (SeriesDraftItem) other;
        // Objects.equals lets a null comicId or note equal another null, so items with missing
        // fields still compare by value.
        return position == o.position && Objects.equals(comicId, o.comicId) && Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(comicId, position, note);
    }
}
