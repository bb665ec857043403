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

  public CounterHolder(CounterSource source) {
    this.source = source;
  }
}
