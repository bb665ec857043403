package unnamed;

public final class LayoutSerializer {
    /**
     * Every call returns the same shared LayoutSerializerImpl instance.
     */
    public final ChildSerializer serializer() {
        return LayoutSerializerImpl.INSTANCE;
    }
}
