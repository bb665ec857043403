package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the shared PluginSerializer.INSTANCE rather than a new instance.
     */
    public final ChildSerializer serializer() {
        return PluginSerializer.INSTANCE;
    }
}
