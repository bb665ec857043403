package unnamed;

/**
 * A ranked entry as the home page filters it (EntryPage's entries): key, the id of its comic.
 * Entry2, the leaderboard row, is one.
 */
public abstract class SectionEntry {
    public final String key;

    protected SectionEntry(String key) {
        this.key = key;
    }
}
