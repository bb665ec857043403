package unnamed;

import java.util.List;

/**
 * Search filter groups in the order that SearchFilterSelection keeps their lists; limit caps how
 * many values a group may hold.
 */
public enum FilterGroup {
    Categories(5),
    Tags(10),
    Teams(5),
    Languages(5);

    public static final List<FilterGroup> allGroups = List.of(values());

    public final int limit;

    FilterGroup(int limit) {
        this.limit = limit;
    }
}
