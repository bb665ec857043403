package unnamed;

public final class Companion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ChildSerializer serializer() {
        return SeriesEditorSerializer.INSTANCE;
    }

    // The layout node's companion (ComposeUiNode.Companion), which inlined layouts touch.
    public static final Companion INSTANCE = new Companion();
}
