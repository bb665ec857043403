package unnamed;

/**
 * PicaIdSessionsResponse's companion.
 */
public final class ca5 {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return PicaIdSessionsResponseSerializer.INSTANCE;
    }
}
