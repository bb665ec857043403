package unnamed;

/**
 * The work that a RethrowingTask runs: execute never returns normally, it ends by throwing.
 */
public interface TaskBody {
    void execute();
}
