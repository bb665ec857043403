/*
 * Adapts a child source's result callback to its owner: each onResult is forwarded to
 * owner.onChildSourceInfoRefreshed, tagged with the id given at construction.
 */
package unnamed;

public final class BoundCallback implements ResultCallback {
    public final CompositeMediaSource owner;
    public final Object id;

    public BoundCallback(CompositeMediaSource owner, Object id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onResult(ChildSource childSource, SortOrder sortOrder) {
        this.owner.onChildSourceInfoRefreshed(this.id, childSource, sortOrder);
    }
}
