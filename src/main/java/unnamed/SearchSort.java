package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a comic list or search is sorted, as the numbered comic-list load, the browse list's state and
 * the sort menus name it: RequestSort's orders (one of each name) and Relevance, which only a search
 * offers. key is the value the server and the test tags use.
 */
public enum SearchSort implements LabeledOption {
    Relevance("relevance"),
    Latest("latest"),
    Updated("updated"),
    Reads("reads"),
    Bookmarks("bookmarks"),
    Likes("likes");

    public static final List<SearchSort> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    SearchSort(String key) {
        this.key = key;
    }
}
