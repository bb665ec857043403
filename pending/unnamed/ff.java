package unnamed;

/**
 * What a selection registry tells of the space left in a direction (ComicSession.notifyRange).
 */
public interface ff {
    void p(boolean resume, pq3 direction, eu4 spaceLeft, l96 adjustment);
}
