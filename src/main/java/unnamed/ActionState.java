package unnamed;

/**
 * The state a SuspendHandler handles in a suspend call, and the scope a ChannelHolder2 serves.
 */
public interface ActionState {
}
