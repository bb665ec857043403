package unnamed;

/**
 * A State under the name the exchange screens give the remembered states they read (MutableState2,
 * and so every snapshot state, is one).
 */
public interface UserState<T> extends State<T> {
}
