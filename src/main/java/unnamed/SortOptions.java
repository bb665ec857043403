package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The orders a knight's comics list offers (the knight_comics_sort_* labels): every RequestSort but
 * Latest, in declaration order. A sort change to any other order is ignored
 * (ViewModelActionDispatcher kind 14).
 */
public final class SortOptions {
    public static final List<RequestSort> SUPPORTED = Collections.unmodifiableList(
            Arrays.asList(RequestSort.Updated, RequestSort.Reads, RequestSort.Bookmarks, RequestSort.Likes));

    private SortOptions() {
    }
}
