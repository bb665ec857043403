/*
 * Adds nothing to LifecycleScopeBase; its constructor forwards both arguments unchanged.
 */
package unnamed;

public final class LifecycleScopeAdapter extends LifecycleScopeBase {
    public LifecycleScopeAdapter(LifecycleHost lifecycle, int i) {
        super(lifecycle, i);
    }
}
