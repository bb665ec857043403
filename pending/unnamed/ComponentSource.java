/*
 * Supplies a session request by reading the wrapped state source each time resolve is called.
 */
package unnamed;

public final class ComponentSource extends ComposeUtils3 {
    public final StateSource it;

    public ComponentSource(StateSource it) {
        this.it = it;
    }

    @Override
    public final SessionRequest resolve() {
        return it.get();
    }
}
