package unnamed;

/** The inner of ActionTask 28's pair, when there is one: g runs after the outer's e. */
public interface fu2 {
    void g();
}
