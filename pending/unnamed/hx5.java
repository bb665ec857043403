package unnamed;

/**
 * The scope a layout owner's after-layout callback runs in (ScopedAction2 kind 10); nothing of it is
 * read there.
 */
public interface hx5 {
}
