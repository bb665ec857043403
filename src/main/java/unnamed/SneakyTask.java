package unnamed;

/* Throws Throwable without declaring checked exceptions on the method signature */
public abstract class SneakyTask {

    public abstract void run();

    public void sneakyThrow(Throwable throwable) {
        try {
            throw throwable;
        } catch (Throwable t) {
            // rethrow never returns normally. Throwing its result only marks this path as ending.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause.
        throw (T) t;
    }
}
