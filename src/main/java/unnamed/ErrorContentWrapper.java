package unnamed;

/** ErrorContent's restarter (ComposableWrapper's kind 1) under the name ErrorContent creates it by. */
public final class ErrorContentWrapper extends ComposableWrapper {
  public ErrorContentWrapper(byte type, float value, int flags, Object first, Object second) {
    super(type, value, flags, first, second);
  }
}
