/*
 * Gives every caller the same ChildSerializer instance and keeps no state of its own.
 */
package unnamed;

/* Returns the AuthorizationTransactionSerializer singleton. */
public final class DtoSerializerHolder2 {

    public final ChildSerializer serializer() {
        return AuthorizationTransactionSerializer.INSTANCE;
    }
}
