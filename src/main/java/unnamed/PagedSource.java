/*
 * Supplies lists of items by Integer page key and reports whether another page follows.
 */
package unnamed;

import java.util.List;

public interface PagedSource {
    List loadPage(Integer key);
    boolean hasNextPage();
}
