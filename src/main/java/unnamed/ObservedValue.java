package unnamed;

/**
 * A flow's value as a state that follows the flow, as the account page names it
 * (Clamps.observe); the app's state objects are one (vh4).
 */
public interface ObservedValue<T> extends State<T> {
}
