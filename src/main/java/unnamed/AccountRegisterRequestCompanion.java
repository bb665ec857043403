package unnamed;

public final class AccountRegisterRequestCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
