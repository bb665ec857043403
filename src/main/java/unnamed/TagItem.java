package unnamed;

/**
 * A tag that the exchange filter panel offers as a checkbox (FilterTagToggle): its id is what the
 * filter's tags hold.
 */
public class TagItem {
    public final String id;

    public TagItem(String id) {
        this.id = id;
    }
}
