package unnamed;

/**
 * A mutable interaction source (InteractionTracker, vg4) under the name that drag handlers and the
 * gacha overlay give it.
 */
public interface DragCallback extends InteractionSource {
}
