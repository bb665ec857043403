package unnamed;

/** The pinned items of a lazy layout (iu3) under the name the pinnable item's restart (ChipRowContent) holds them by. */
public abstract class OwnerTracker {
}
