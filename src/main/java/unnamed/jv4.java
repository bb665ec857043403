package unnamed;

/**
 * What BackInvokeCallback's other kinds call on the back gesture.
 */
public interface jv4 {
    void a();
}
