package unnamed;

/** Told once a piece of work has finished; onComplete is the name the suspend lambdas call it by. */
public interface CompletionCallback {
    void onDone();

    default void onComplete() {
        onDone();
    }
}
