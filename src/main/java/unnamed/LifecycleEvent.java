package unnamed;

/**
 * The commands a sharing policy emits to start and stop a shared flow's upstream (kotlinx's
 * SharingCommand), as LifecycleRepeatBlock emits them.
 */
public enum LifecycleEvent {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
