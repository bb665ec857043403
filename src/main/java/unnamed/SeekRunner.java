package unnamed;

/**
 * A file class of top-level functions as its callers name it: newInstance, a fresh int state at 0
 * (mutableIntStateOf(0), the counter NativeAuthScreen remembers).
 */
public final class SeekRunner {
    private SeekRunner() {
    }

    public static MutableIntState newInstance() {
        return new MutableIntState(0);
    }
}
