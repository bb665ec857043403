package unnamed;

/**
 * Compose's AnimationVector (fk) under the name the vectorized animation spec (ValueSelector) and
 * a list's animation run (PagedListContent) give it; no member is read through this name.
 */
public abstract class JobTarget extends fk {
}
