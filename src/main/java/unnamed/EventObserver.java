package unnamed;

/**
 * Interface with three optional hooks and one method that creates a [Subscription].
 */
public abstract interface EventObserver {
  /**
   * All three hooks do nothing by default, so implementers override only what they need.
   */
  public default void onEvent(ComposerEmptyMarker event) {
  }

  public default void onStart() {
  }

  public default void onStop() {
  }

  public abstract Subscription createSubscription(ConfigEntry eventEmitter);
}
