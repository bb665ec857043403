package unnamed;

/**
 * A lazy layout's scroll scope (ScrollCallback for the pager): transform is the scroll scope it
 * scrolls through.
 */
public class SpringState {
    public final Object transform;

    public SpringState(Object transform) {
        this.transform = transform;
    }
}
