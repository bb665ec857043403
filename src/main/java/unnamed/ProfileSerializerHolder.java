package unnamed;

/* Returns the ProfileDtoSerializer singleton. */
public final class ProfileSerializerHolder {

    public final ChildSerializer serializer() {
        // Returns the same shared serializer instance on every call.
        return ProfileDtoSerializer.INSTANCE;
    }
}
