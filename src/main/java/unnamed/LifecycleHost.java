package unnamed;

/**
 * The lifecycle a LifecycleScopeAdapter is made for; no file calls a member of it.
 */
public interface LifecycleHost {
}
