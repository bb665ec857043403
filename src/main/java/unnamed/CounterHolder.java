package unnamed;

/**
 * Holds a source and a mutable count.
 */
public final class CounterHolder {
  public final CounterSource source;
  /**
   * Starts at 0, the Java default for int fields.
   */
  public int count;
  /**
   * The job still running for the entry; the completion cleanup (StateLambda's last kind) drops the
   * entry only while it holds that same job.
   */
  public kotlinx.coroutines.Job handle;
  /**
   * The count as a shared counter (DispatchTask 1: after its task runs, the count is taken down by one
   * while its bits 27..30 still carry the state's tag).
   */
  public AtomicCounter counter;

  public CounterHolder(CounterSource source) {
    this.source = source;
  }
}
