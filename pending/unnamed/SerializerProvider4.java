package unnamed;

public final class SerializerProvider4 {
    /**
     * Returns the shared NavRouteSerializer instance each call.
     */
    public final bl3 serializer() {
        return NavRouteSerializer.INSTANCE;
    }
}
