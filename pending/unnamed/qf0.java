package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A list helper under its short name: k0 sorts a list in place by a comparator (ComicSession sorts
 * its selectables once, on first access).
 */
public final class qf0 {
    private qf0() {
    }

    public static void k0(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
