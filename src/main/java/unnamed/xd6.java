package unnamed;

import java.util.ArrayList;

/**
 * A series bookmarks save's result as the sheet's result page reads it (ComposeUtils.seriesBookmarksResult):
 * a the outcome of each comic (jd6), a() how many the reader already kept, b() how many were
 * created, c() how many were unavailable.
 */
public class xd6 {
    public final ArrayList a;

    public xd6(ArrayList a) {
        this.a = a;
    }

    public final int a() {
        return count(BookmarkStatus.AlreadyBookmarked);
    }

    public final int b() {
        return count(BookmarkStatus.Created);
    }

    public final int c() {
        return count(BookmarkStatus.Unavailable);
    }

    private int count(BookmarkStatus status) {
        int count = 0;
        for (Object outcome : this.a) {
            if (((jd6) outcome).b == status) {
                count++;
            }
        }
        return count;
    }
}
