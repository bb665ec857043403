package unnamed;

/** A comments list's state as its sort button reads it (ComposeLambda5 kind 2): the sort ("most_updated" or "most_liked"). Session2 is one. */
public abstract class SortState {
    public final String sort;

    protected SortState(String sort) {
        this.sort = sort;
    }
}
