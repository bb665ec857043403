package unnamed;

public final class ComponentSource extends ComposeUtils3Base {
    public final StateSource it;

    public ComponentSource(StateSource it) {
        this.it = it;
    }

    @Override
    public final LayerBounds resolve() {
        return it.get();
    }
}
