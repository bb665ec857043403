package unnamed;

public final class PicaIdPasskeysListDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return PasskeyListResponseSerializer.INSTANCE;
    }
}
