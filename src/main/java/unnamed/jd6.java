package unnamed;

/**
 * One comic's outcome in a series bookmarks save (xd6's list): a the comic's id, b what the save
 * did with it.
 */
public class jd6 {
    public final String a;
    public final BookmarkStatus b;

    public jd6(String a, BookmarkStatus b) {
        this.a = a;
        this.b = b;
    }
}
