package unnamed;

/**
 * Something started that can be told a() and cancel(); NoOpCancellable is the one that does
 * nothing for either.
 */
public interface ku3 {
    void a();

    void cancel();
}
