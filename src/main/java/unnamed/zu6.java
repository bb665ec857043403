package unnamed;

/**
 * StateFlow under the app's own name: the state a read-only view (vr5) shows, as the view models'
 * readers take it (vr5.l). bv6 is one.
 */
public interface zu6<T> extends ReadOnlyState<T> {
}
