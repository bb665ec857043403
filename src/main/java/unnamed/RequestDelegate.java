package unnamed;

/**
 * A State under the name the knight comics screen gives its collected view model state
 * (MutableState2, what collectAsState gives, is one).
 */
public interface RequestDelegate<T> extends State<T> {
}
