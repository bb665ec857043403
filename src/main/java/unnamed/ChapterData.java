package unnamed;

/**
 * The part a badge collection was read for (BadgeCollection.chapter): its id keys a display-badge
 * save with the badge (DraftSaveTask).
 */
public final class ChapterData {
    public final long id;

    public ChapterData(long id) {
        this.id = id;
    }
}
