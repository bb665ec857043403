package unnamed;

public interface Transaction extends AutoCloseable {

    public abstract Object execute(boolean isOptional, Function22 block, BaseContinuation $completion);
}
